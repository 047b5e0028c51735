/*
 * Shows one caricature image in a zoomable PhotoView and offers a share action from the toolbar.
 * onCreateView inflates the layout through the base class and binds the view. It then reads the
 * image address from the arguments and asks Glide for a bitmap, which arrives later through a
 * SimpleTarget callback and is placed in the view. If the load fails, the error drawable is shown
 * instead. The share menu sends a fixed section link as plain text through a system chooser.
 */
package tv.bravotro.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.chrisbanes.photoview.PhotoView;

import tv.bravotro.R;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;

public class CaricaturesDetailsFragment extends BaseFragment {


    /**
     * Filled by CaricaturesDetailsFragment_ViewBinding when ButterKnife.bind runs, and read later
     * by the Glide callbacks.
     */
    @BindView(R.id.CaricaturesImage)
    PhotoView CaricaturesImage;
    /**
     * Stays null when the fragment has no arguments, and is handed to Glide as is.
     */
    private String ImageURL;
    public CaricaturesDetailsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = initiView(R.layout.fragment_caricatures, inflater, container, true, true, true, true, false);
        // Must run after inflation and before the Glide request, because the callbacks below write
        // into CaricaturesImage.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();

        // Both the image address and the toolbar title are set only when arguments exist.
        if (bundle!=null){

            ImageURL = bundle.getString("ImageURL");
            setToolBarTitle(getResources().getString(R.string.nav_item_Caricature));

        }

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // asBitmap makes Glide deliver a Bitmap to the target rather than a Drawable.
        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk. The
        // error and placeholder images are the same drawable, resolved from the theme attribute
        // error_image.
        Glide.with(getContext())
                .load(ImageURL)
                .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)))
                .placeholder(getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Runs on the main thread once decoding finishes; the fragment's view must
                        // still be bound for the field to be non-null.
                        CaricaturesImage.setImageBitmap(resource);
                    }
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure the view shows the request's error drawable, the same as the
                        // placeholder.
                        CaricaturesImage.setImageDrawable(errorDrawable);

                    }
                });


        // The shared text is the fixed caricatures section link, not ImageURL.
        getShareMenu().setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                String shareLink = "https://newsportal.example/caricatures";

                sendIntent.putExtra(Intent.EXTRA_TEXT, (shareLink));
                sendIntent.setType("text/plain");
                // createChooser makes the system show the app picker each time instead of reusing
                // a default handler.
                Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.en_share_news_link));
                startActivity(shareIntent);
            }
        });



        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
    }



}
