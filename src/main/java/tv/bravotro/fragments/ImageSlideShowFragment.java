/*
 * Shows one image at full width under a title, taking the title and image URL from the fragment
 * arguments. The toolbar becomes the activity's action bar, and its back icon closes the whole
 * activity. Glide decodes the URL to a bitmap, and the target callbacks put either that bitmap or
 * the themed error image into the ImageView.
 */
package tv.bravotro.fragments;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import tv.bravotro.R;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

public class ImageSlideShowFragment extends Fragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_fullImage)
    ImageView fullImage;
    @BindView(R.id.tv_title)
    TextView tv_title;
    String Title, ImageURL;

    public ImageSlideShowFragment() {
        // Set in the constructor, so the fragment takes part in the options menu from creation.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        // Clears the toolbar menu items so they do not stay behind when the fragment leaves.
        toolbar.getMenu().clear();
        super.onDetach();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide_show, null);
        ButterKnife.bind(this, view);
        TypeFaceHelper.setTypeFace(tv_title, getActivity());
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle(null);
        toolbar.setNavigationIcon(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.ic_back)));
        toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Finishes the host activity rather than popping this fragment.
                getActivity().finish();
            }
        });
        Bundle b = getArguments();
        if (b != null) {
            Title = b.getString("Title");
            ImageURL = b.getString("ImageURL");
            tv_title.setText(Title);
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Only the width is changed. It is set to the display width in pixels, for example 1080 on
        // a 1080-pixel-wide screen, and requestLayout applies it.
        ViewGroup.LayoutParams params = fullImage.getLayoutParams();
        params.width = width;
        fullImage.requestLayout();
        // DiskCacheStrategy.ALL keeps both the downloaded and the decoded image on disk. The same
        // themed drawable is used as both placeholder and error image.
        Glide.with(getContext()).load(ImageURL).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).error(
                getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image))).placeholder(
                getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image))).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                fullImage.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // The custom target handles the failure itself, so it sets the error image
                // directly.
                fullImage.setImageDrawable(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)));
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        // Asks the activity to rebuild its options menu for the toolbar set up above.
        getActivity().invalidateOptionsMenu();
        super.onResume();

    }
}
