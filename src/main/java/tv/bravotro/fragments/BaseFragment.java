/*
 * Builds a shared toolbar shell around a screen's own layout. initiView inflates an Arabic or
 * English base layout according to the saved language preference, nests the caller's content
 * layout in its content frame, finds the toolbar widgets and applies the visibility flags. Call
 * initiView first: the getters, setWithToolBar, setToolBarTitle and setLayoutTitleLayout all use
 * the views and flags it stores. The back button pops the back stack, then either updates the home
 * page selection or finishes the activity. setUserVisibleHint logs a screen view named after the
 * runtime subclass.
 */
package tv.bravotro.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.EnglishApp.activites.en_MainActivity;
import tv.bravotro.EnglishApp.fragments.en_HomePage;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;

public class BaseFragment extends Fragment {
    private static String TAG = DetailsFragment.class.getSimpleName();
    private Toolbar toolbar;
    private AppBarLayout app_bar_layout;
    private TextView Tollbartitle;
    private ImageView imageView_back, save, share, imageViewLogo;
    /**
     * Copied from the initiView arguments and read later by validateValues and
     * setLayoutTitleLayout, so they always describe the most recent initiView call.
     */
    private boolean mHaveTitle, mHaveIcon, mHaveBack, mHaveShare, mHaveSave;

    /**
     * Returns the base root, not the content view, so subclasses bind their own views against this
     * root. The five flags choose which toolbar items are shown.
     */
    public View initiView(int layoutId, LayoutInflater inflater, ViewGroup container, boolean HaveTitle, boolean HaveIcon, boolean HaveBack, boolean HaveShare, boolean HaveSave) {

        mHaveTitle = HaveTitle;
        mHaveIcon = HaveIcon;
        mHaveBack = HaveBack;
        mHaveShare = HaveShare;
        mHaveSave = HaveSave;

        View rootView;
        if (PreferenceManager.getInstance(getActivity()).isArabicLanguage()) {
            rootView = inflater.inflate(R.layout.base_fragment_layout, container, false); // Base Layout

        } else {
            rootView = inflater.inflate(R.layout.base_fragment_layout_en, container, false); // Base Layout

        }
        // Inflated with no parent, so the content layout's own root layout_ attributes are dropped
        // and addView gives it the FrameLayout's default parameters.
        View viewId = getLayoutInflater().inflate(layoutId, null);  // Content view placed under the toolbar
        final FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.contentFrame);
        frameLayout.addView(viewId);

        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        app_bar_layout = (AppBarLayout) rootView.findViewById(R.id.app_bar_layout);
        Tollbartitle = (TextView) rootView.findViewById(R.id.Tollbartitle);
        imageView_back = (ImageView) rootView.findViewById(R.id.imageView_back);
        save = (ImageView) rootView.findViewById(R.id.save);
        share = (ImageView) rootView.findViewById(R.id.share);
        imageViewLogo = (ImageView) rootView.findViewById(R.id.imageViewLogo);

        // Must come after the lookups above, because validateValues dereferences every one of
        // those fields.
        validateValues();

        imageView_back.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // popBackStack only queues the pop, so the count read next still includes the
                // entry being removed. One entry before the pop gives a count of 1, and the home
                // page selection is updated. A count of 0 means nothing was on the stack, and the
                // activity is finished.
                getActivity().getSupportFragmentManager().popBackStack();
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() >= 1) {
                    if (PreferenceManager.getInstance(getActivity()).isArabicLanguage()) {
                        HomePageHostFragment.ChangeSelectedItem();
                    } else {
                        en_HomePage.ChangeSelectedItem();
                    }
                } else
                    getActivity().finish();

            }
        });

        return rootView;
    }

    /**
     * Save, share and back use INVISIBLE when off, so they keep their space in the toolbar. The
     * title uses GONE, so it gives up its space.
     */
    private void validateValues() {
        Tollbartitle.setVisibility(View.VISIBLE);
        if (mHaveSave)
            save.setVisibility(View.VISIBLE);
        else
            save.setVisibility(View.INVISIBLE);

        if (mHaveShare)
            share.setVisibility(View.VISIBLE);
        else
            share.setVisibility(View.INVISIBLE);

        if (mHaveTitle)
            Tollbartitle.setVisibility(View.VISIBLE);
        else
            Tollbartitle.setVisibility(View.GONE);

        if (mHaveIcon)
            imageViewLogo.setVisibility(View.VISIBLE);
        else
            imageViewLogo.setVisibility(View.VISIBLE);

        if (mHaveBack)
            imageView_back.setVisibility(View.VISIBLE);
        else
            imageView_back.setVisibility(View.INVISIBLE);
    }

    public Toolbar getToolBar() {
        return toolbar;
    }

    /**
     * Shows or hides this fragment's own app bar. When hosted by en_MainActivity, it passes the
     * same flag on to that activity's main toolbar.
     */
    public void setWithToolBar(boolean isWithToolBar) {

        if (isWithToolBar) {
            this.app_bar_layout.setVisibility(View.VISIBLE);
        } else {
            this.app_bar_layout.setVisibility(View.GONE);
        }

        if ((getActivity() instanceof en_MainActivity) && (en_MainActivity) getActivity() != null) {
            ((en_MainActivity) getActivity()).handleMainToolBar(isWithToolBar);
        }


    }

    public ImageView getSaveMenu() {
        return save;
    }

    public ImageView getShareMenu() {
        return share;
    }

    public ImageView getBack() {
        return imageView_back;
    }


    public void setToolBarTitle(String title) {
        this.Tollbartitle.setText(title);
        // The typeface is applied after the text is set, on every call.
        TypeFaceHelper.setTypeFace(Tollbartitle, getActivity());
    }

    /**
     * The title is centred only when icon, share and save are all off. Otherwise it is aligned to
     * the parent's right. The cast requires the title's parent to be a RelativeLayout, and
     * reassigning the mutated params makes the change take effect.
     */
    public void setLayoutTitleLayout() {

        if (!mHaveIcon && !mHaveShare && !mHaveSave) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) Tollbartitle.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            Tollbartitle.setLayoutParams(params);
        } else {

            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) Tollbartitle.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            Tollbartitle.setLayoutParams(params);
        }
    }


    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, at four bytes per pixel.
     * A 48×48 drawable, for example, needs 9216 bytes. Returns null when that allocation runs out
     * of memory, so callers must handle null.
     */
    public Bitmap getBitmapFromDrawable(Drawable drawable) {

        try {
            Bitmap b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            drawable.setBounds(0, 0, c.getWidth(), c.getHeight());
            drawable.draw(c);

            return b;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * The name comes from the runtime class, so a CaricatureFragment is logged as
     * "CaricatureFragment". Nothing is logged when the hint turns false.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            FirebaseAnalyticsHelper.getInstance(AppController.getContext()).logScreenView(BaseFragment.this.getClass().getSimpleName());
        }
    }

}
