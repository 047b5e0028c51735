/*
 * Shows one image from a list in a zoomable PhotoView, with a counter giving its place in the
 * list. The image URL, zero-based position and list size come from the fragment arguments, and
 * Glide loads the URL straight into the PhotoView. The screen orientation is set to follow the
 * sensor while it shows.
 */
package tv.bravotro.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import tv.bravotro.R;
import tv.bravotro.helper.utils;

public class ImageSliderFragment extends Fragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;
    @BindView(R.id.txt_count)
    TextView txt_count;
    @BindView(R.id.SliderImage)
    PhotoView SliderImage;

    String ImageURL;
    /**
     * Both stay 0 when no arguments are given, and the counter text is then left as it is in the
     * layout.
     */
    int position = 0, listSize = 0;

    public ImageSliderFragment() {
        // Required empty public constructor
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_slider, null);
        ButterKnife.bind(this, view);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        toolbar.setTitle(null);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        int currentOrientation = getActivity().getRequestedOrientation();
        Bundle b = getArguments();
        if (b != null) {
            ImageURL = b.getString("ImageURL");
            position = b.getInt("Position");
            listSize = b.getInt("listSize");
            // Position is zero-based, so position 2 in a list of 5 reads "3 / 5".
            txt_count.setText((position + 1) + " / " + listSize);
        }
        // DiskCacheStrategy.RESULT keeps only the final, transformed image on disk. The themed
        // error drawable doubles as the placeholder.
        Glide.with(getContext()).load(ImageURL).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).error(
                getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image))).placeholder(
                getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image))).into(SliderImage);

        return view;
    }


    /**
     * Draws the drawable onto a new ARGB_8888 bitmap of its intrinsic size and returns it, or
     * returns null when memory runs out. A drawable without an intrinsic size reports -1, and
     * createBitmap then throws IllegalArgumentException, which is not caught.
     */
    private Bitmap getBitmapFromDrawable(Drawable drawable) {

        final Bitmap bmp;
        try {

            bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bmp);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

        } catch (java.lang.OutOfMemoryError e) {
            return null;
        }
        return bmp;
    }

}
