package tv.bravotro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import tv.bravotro.R;
import tv.bravotro.fragments.DetailsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.TagsFragment;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

/**
 * Shows one breaking item, or one article when opened from a link or an important-news
 * notification ("OpendFromLink"), as a DetailsFragment page, with the bottom bar. Tag chips of the
 * page open the tag list over it.
 */
public class BreakingNewsActivity extends BaseActivity implements View.OnClickListener {
    String NewsID = "";
    boolean OpenFromNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_breaking);
        TypeFaceHelper.setTypeFace(this);
        Intent intent = getIntent();
        // This is null when the caller put no "NewsID", and it is passed to the fragment as it is.
        NewsID = intent.getStringExtra("NewsID");
        OpenFromNotification = intent.getBooleanExtra("OpenFromNotification", false);
        // A link or an important-news notification carries an article id; every other caller
        // carries the id of a breaking item.
        boolean isArticle = intent.getBooleanExtra("OpendFromLink", false);

        // On recreation the fragment manager restores the page itself. Adding it again here would
        // stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new DetailsFragment(true);
            Bundle bundle = new Bundle();
            bundle.putString("NewsID", NewsID);
            bundle.putBoolean("isLast48HoursBreaingNews", !isArticle);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
        setUpBottomBar();
    }

    private void setUpBottomBar() {
        findViewById(R.id.icon_bar_mostview).setOnClickListener(this);
        findViewById(R.id.icon_bar_latastnews).setOnClickListener(this);
        findViewById(R.id.icon_bar_live).setOnClickListener(this);
        findViewById(R.id.icon_bar_mynews).setOnClickListener(this);
        findViewById(R.id.icon_bar_home).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A second tap that comes too soon is dropped, so MainActivity is not launched twice.
        if (utils.preventTwoClicks())
            return;
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes the screens above an existing MainActivity, so the bottom bar does not
        // pile screens onto the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switch (v.getId()) {
            case R.id.icon_bar_home:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.HomeScreenFragment);
                break;
            case R.id.icon_bar_mynews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                break;
            case R.id.icon_bar_latastnews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.LatestNewsScreenFragment);
                break;
            case R.id.icon_bar_mostview:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MostViewNewsScreenFragment);
                break;
            case R.id.icon_bar_live:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.liveStream);
                break;
        }
        startActivity(intent);
        // This screen closes in every case, including when no MainActivity was below it.
        finish();
    }

    /**
     * Opens the news of a tag chip over the page; Back returns to the page.
     */
    public void navigateToTags(int sectionID, String sectionTitle) {
        Bundle bundle = new Bundle();
        // The id is sent as a String, the same form MainActivity.openContainerFragment puts under
        // SectionID.
        bundle.putString("SectionID", sectionID + "");
        bundle.putString("SectionTitle", sectionTitle);
        Fragment tagsFragment = new TagsFragment(true);
        tagsFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
        transaction.add(R.id.container, tagsFragment, "Tags");
        // onBackPressed counts this entry, so while a tag list is open Back pops it, even after a
        // notification launch.
        transaction.addToBackStack(getPackageName());
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification there is no screen of the app below this one, so Back goes
        // to the home screen.
        if (OpenFromNotification && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
