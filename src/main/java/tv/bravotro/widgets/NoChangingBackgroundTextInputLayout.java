/*
 * Text input layout that keeps its EditText's background color filter from being changed when an
 * error is set or the drawable state changes. Each override captures the filter, calls super
 * (which may tint the background), and then puts the captured filter back.
 */
package tv.bravotro.widgets;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class NoChangingBackgroundTextInputLayout extends TextInputLayout {
    public NoChangingBackgroundTextInputLayout(Context context) {
        super(context);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(CharSequence error) {
        // Captured before super, because reading it afterwards would return the tint super just
        // applied.
        ColorFilter defaultColorFilter = getBackgroundDefaultColorFilter();
        super.setError(error);
        updateBackgroundColorFilter(defaultColorFilter);
    }

    @Override
    protected void drawableStateChanged() {
        ColorFilter defaultColorFilter = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        // Restoring after super undoes any tint set during the state change; a null filter clears
        // the tint altogether.
        updateBackgroundColorFilter(defaultColorFilter);
    }

    /**
     * Does nothing while there is no EditText or it has no background, for example before the
     * child is added.
     */
    private void updateBackgroundColorFilter(ColorFilter colorFilter) {
        if (getEditText() != null && getEditText().getBackground() != null) {
            getEditText().getBackground().setColorFilter(colorFilter);
        }
    }

    private ColorFilter getBackgroundDefaultColorFilter() {
        if (getEditText() != null && getEditText().getBackground() != null) {
            // DrawableCompat.getColorFilter returns null below API 21, so on those versions the
            // restore clears any filter.
            return DrawableCompat.getColorFilter(getEditText().getBackground());
        }
        return null;
    }
}
