/*
 * Binds row_event_text, exposing a LinearLayout root and its tv_description text view. inflate
 * creates the tree and calls bind. bind requires tv_description and throws a NullPointerException
 * naming it when absent.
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
 * A view binding for row_event_text layout.
 */
public final class RowEventTextBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;
    public final TextView tvDescription;

    // Private constructor and other methods
    private RowEventTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowEventTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowEventTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the parent supplies only layout parameters. The addView below attaches and
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.row_event_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowEventTextBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            // This line is reached only if tv_description exists; the root must be a LinearLayout,
            // or the cast throws.
            return new RowEventTextBinding((LinearLayout) rootView, tvDescription);
        }
        // id still holds R.id.tv_description here, the only id this bind checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
