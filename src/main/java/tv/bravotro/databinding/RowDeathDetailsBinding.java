/*
 * Binds row_death_details, exposing the LinearLayout root and the tv_death_name text view. inflate
 * creates the tree and calls bind. bind requires tv_death_name to be present and otherwise throws
 * a NullPointerException naming it.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for row_death_details layout.
 */
public final class RowDeathDetailsBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;
    public final TextView tvDeathName;

    // Private constructor and other methods
    private RowDeathDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeathName) {
        this.rootView = rootView;
        this.tvDeathName = tvDeathName;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowDeathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout parameters without attaching. The addView
        // below attaches and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.row_death_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowDeathDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_death_name;
            TextView tvDeathName = rootView.findViewById(id);
            if (tvDeathName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // though the text view was found.
            return new RowDeathDetailsBinding((LinearLayout) rootView, tvDeathName);
        }
        // This line is reached only through the break above, where id still equals
        // R.id.tv_death_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
