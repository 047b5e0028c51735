/*
 * Shows a clear icon on the text's end side only while the field holds text, and empties the field
 * on a tap inside it. During construction the widget registers itself as its own touch listener
 * and as a text watcher; a caller's touch listener is kept aside and gets only the touches outside
 * the icon.
 */
package tv.bravotro.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Edit text with a clear (x) icon at its end while it holds text; a tap on the icon empties the
 * field. Touch listeners set by callers get every touch that is not on the icon.
 */
public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener, TextWatcher {

    private Drawable clearIcon;
    private OnTouchListener touchListener;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // An end drawable given in the layout is used as the icon; otherwise the platform's.
        clearIcon = getCompoundDrawablesRelative()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set here
        // to its intrinsic size; a fresh drawable's bounds are empty and it would draw nothing.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(getText() != null && getText().length() > 0);
        // super is called because this class's setOnTouchListener only stores the caller's
        // listener.
        super.setOnTouchListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.touchListener = l;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The hit zone exists only while the icon is shown. In right-to-left layouts the end side
        // is the left, so the zone spans the left padding plus the icon width; otherwise, with a
        // width of 400, right padding of 16 and a 48 px icon, any x above 336 counts.
        if (getCompoundDrawablesRelative()[2] != null) {
            boolean tappedX;
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                tappedX = event.getX() < getPaddingLeft() + clearIcon.getIntrinsicWidth();
            } else {
                tappedX = event.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth();
            }
            if (tappedX) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                // Every event in the zone is consumed, not only ACTION_UP, so neither the caller's
                // listener nor the text view's own touch handling sees part of a tap on the icon.
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText("") from a tap also lands here with length 0, which hides the icon and with it
        // the hit zone.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }
}
