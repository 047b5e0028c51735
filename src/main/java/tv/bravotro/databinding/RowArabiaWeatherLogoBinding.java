/*
 * Wraps the row_arabia_weather_logo layout, whose root LinearLayout is the only view it exposes.
 * inflate creates the view and passes it to bind, which checks for null and casts the root without
 * looking up any children.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for row_arabia_weather_logo layout.
 */
public final class RowArabiaWeatherLogoBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;

    // Private constructor and other methods
    private RowArabiaWeatherLogoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowArabiaWeatherLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowArabiaWeatherLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout parameters, while false defers the attach to addView
        // below. That call throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.row_arabia_weather_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowArabiaWeatherLogoBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView before the cast; a root that
        // is not a LinearLayout fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RowArabiaWeatherLogoBinding((LinearLayout) rootView);
    }
}
