package tv.bravotro.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;

/**
 * Base of the app's activities: applies the day or night theme before the subclass sets its
 * layout, and can wrap a screen layout in the shared base layout.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The theme is set before super.onCreate so the subclass layout and the theme attributes it
     * resolves follow the stored "night_mode".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (PreferenceManager.getInstance(this).isNightModeEnabled()) {
            setTheme(R.style.AppTheme_Base_Night);
        } else {
            setTheme(R.style.AppTheme_Base_Light);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the base layout of the current language as content, with layoutId placed in its
     * contentFrame, and title as the screen title. ButterKnife.bind must run after this.
     */
    public void initialViews(int layoutId, String title, boolean haveBack) {
        View rootView;
        if (PreferenceManager.getInstance(this).isArabicLanguage()) {
            // The layout is inflated with a null parent. setContentView then lays the root out to
            // match the parent.
            rootView = getLayoutInflater().inflate(R.layout.base_layout, null);
        } else {
            rootView = getLayoutInflater().inflate(R.layout.base_layout_en, null);
        }
        FrameLayout contentFrame = (FrameLayout) rootView.findViewById(R.id.contentFrame);
        // With attachToRoot true, the screen is added to contentFrame at once and takes
        // contentFrame's layout params.
        getLayoutInflater().inflate(layoutId, contentFrame, true);
        setContentView(rootView);

        setTitle(title);
        // This is null when the theme has no action bar and no toolbar was set as the support
        // action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(haveBack);
        }
    }

    /**
     * Returns null if the bitmap cannot be allocated. A drawable with no intrinsic size makes
     * createBitmap throw IllegalArgumentException.
     */
    public Bitmap getBitmapFromDrawable(Drawable drawable) {

        try {
            // ARGB_8888 takes 4 bytes per pixel, so a 100 x 100 drawable needs 40,000 bytes.
            Bitmap b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            // The bounds match the bitmap, so the drawable fills all of it.
            drawable.setBounds(0, 0, c.getWidth(), c.getHeight());
            drawable.draw(c);

            return b;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
