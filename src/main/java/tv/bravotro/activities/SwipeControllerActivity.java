/*
 * Shows the items passed in the "lists" extra as swipeable full-screen pages, one fragment per
 * supported item. When the "ImageLink" extra is empty, only caricature items become pages, shown
 * with a depth transition and starting at the "Position" extra. Otherwise three kinds of image
 * item become slider pages, and the start page is the one whose URL matches ImageLink. After
 * setup, only the current page's fragment has its options menu enabled.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.EnglishApp.Models.en_NewsDetailsModel;
import tv.bravotro.R;
import tv.bravotro.ViewPagerAnimation.DepthPageTransformer;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.fragments.CaricaturesDetailsFragment;
import tv.bravotro.fragments.ImageSliderFragment;
import tv.bravotro.models.CaricaturesModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.VideoModel;

public class SwipeControllerActivity extends BaseActivity {
    /**
     * Being static, this holds the pager of whichever instance ran onCreate last.
     */
    public static ViewPager viewPager;
    ViewPagerAdapter adapter;
    /**
     * Replaced in onCreate by the "lists" extra, which must be present because both setup methods
     * iterate it.
     */
    List<Object> list = new ArrayList<>();
    /**
     * Start page; in slider mode it is overwritten with the page index of the image matching
     * ImageLink.
     */
    int position = 0;
    /**
     * Picks the mode in onCreate: null or "" selects caricatures, anything else selects the image
     * slider.
     */
    String ImageLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caricatures_controller_swibe);
        Intent intent = getIntent();
        list = (List<Object>) intent.getSerializableExtra("lists");
        position = intent.getIntExtra("Position", 0);
        ImageLink = intent.getStringExtra("ImageLink");

        viewPager = findViewById(R.id.viewpager);
        // TextUtils.isEmpty is true for both null and "", so either one leads to the caricature
        // pager.
        if (TextUtils.isEmpty(ImageLink))
            setupViewPager(viewPager);
        else
            setupViewPagerForImageSlider(viewPager);


    }

    /**
     * Items of any other type are dropped, so pages keep list order but are numbered among
     * caricatures only.
     */
    private void setupViewPager(ViewPager inViewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof CaricaturesModel) {
                CaricaturesDetailsFragment fragment = new CaricaturesDetailsFragment();
                CaricaturesModel detailsModel = (CaricaturesModel) list.get(i);
                Bundle bundle = new Bundle();
                bundle.putString("Title", detailsModel.getCaricature_title());
                bundle.putString("ImageURL", detailsModel.getCaricature_image());
                fragment.setArguments(bundle);
                adapter.addFragment(fragment, "");
            }
        }
        inViewPager.setAdapter(adapter);
        inViewPager.setPageTransformer(true, new DepthPageTransformer());
        // ViewPager clamps an index past either end to the first or last page.
        inViewPager.setCurrentItem(position);
        inViewPager.setOffscreenPageLimit(1);
        // Runs once, after setCurrentItem, so the starting fragment is the one whose menu is
        // enabled.
        invalidateFragmentMenus(inViewPager.getCurrentItem());

    }

    /**
     * Rposition counts pages actually added, so position ends up as an adapter index even when
     * non-image items are skipped. For example, with list [text, imgA, imgB] and ImageLink equal
     * to imgB, imgA becomes page 0, imgB becomes page 1, and position = 1 although i = 2.
     */
    private void setupViewPagerForImageSlider(ViewPager inViewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        // index of the next fragment added to the adapter
        int Rposition = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof NewsDetailsModel.Image) {
                ImageSliderFragment fragment = new ImageSliderFragment();
                NewsDetailsModel.Image detailsModel = (NewsDetailsModel.Image) list.get(i);
                Bundle bundle = new Bundle();
                // Passes the list index and the full list size, including skipped items, rather
                // than the page index and page count.
                bundle.putInt("Position", i);
                bundle.putInt("listSize", list.size());
                bundle.putString("ImageURL", detailsModel.getImg());
                fragment.setArguments(bundle);
                adapter.addFragment(fragment, "");
                // The comparison ignores case; if several images match, the last one wins, and if
                // none match, the Position extra stays.
                if (ImageLink.equalsIgnoreCase(detailsModel.getImg()))
                    position = Rposition;
            } else if (list.get(i) instanceof en_NewsDetailsModel.Image) {
                ImageSliderFragment fragment = new ImageSliderFragment();
                en_NewsDetailsModel.Image detailsModel = (en_NewsDetailsModel.Image) list.get(i);
                Bundle bundle = new Bundle();
                bundle.putInt("Position", i);
                bundle.putInt("listSize", list.size());
                bundle.putString("ImageURL", detailsModel.getImg());
                fragment.setArguments(bundle);
                adapter.addFragment(fragment, "");
                if (ImageLink.equalsIgnoreCase(detailsModel.getImg()))
                    position = Rposition;
            } else if (list.get(i) instanceof OpinionsModel.Image || list.get(i) instanceof VideoModel.Image) {
                // Opinion and video images get the same slider page.
                String img = list.get(i) instanceof OpinionsModel.Image ? ((OpinionsModel.Image) list.get(i)).getImg() : ((VideoModel.Image) list.get(i)).getImg();
                ImageSliderFragment fragment = new ImageSliderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("Position", i);
                bundle.putInt("listSize", list.size());
                bundle.putString("ImageURL", img);
                fragment.setArguments(bundle);
                adapter.addFragment(fragment, "");
                if (ImageLink.equalsIgnoreCase(img))
                    position = Rposition;
            } else {
                // Skipping here also skips Rposition++, so a non-image item takes no page number.
                continue;
            }
            Rposition++;
        }
        inViewPager.setAdapter(adapter);
        inViewPager.setCurrentItem(position);
        inViewPager.setOffscreenPageLimit(2);
        invalidateFragmentMenus(inViewPager.getCurrentItem());

    }


    /**
     * Enables the options menu only on the fragment at the given index, then rebuilds the menu so
     * the change shows.
     */
    private void invalidateFragmentMenus(int position) {

        for (int i = 0; i < adapter.getCount(); i++) {

            adapter.getItem(i).setHasOptionsMenu(i == position);

        }


        invalidateOptionsMenu();


    }


    /**
     * Adds no items of its own and returns false.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }
}
