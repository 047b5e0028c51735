/*
 * Holds references to the card, image and text views of the row_death_days layout under a
 * LinearLayout root. Either inflate overload creates the tree and passes it to bind, and bind can
 * also wrap an existing tree. bind looks up card_view, img_death_days and tv_death_days in that
 * order. It stops at the first missing one, throwing a NullPointerException with that view's
 * resource name.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for row_death_days layout.
 */
public final class RowDeathDaysBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;
    public final CardView cardView;
    public final ImageView imgDeathDays;
    public final TextView tvDeathDays;

    // Private constructor and other methods
    private RowDeathDaysBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView imgDeathDays, @NonNull TextView tvDeathDays) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgDeathDays = imgDeathDays;
        this.tvDeathDays = tvDeathDays;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowDeathDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowDeathDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the parent only supplies layout parameters. The addView below does the attach
        // and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.row_death_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowDeathDaysBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the failure path can name it. If both img_death_days and
        // tv_death_days are missing, only img_death_days is reported because it is checked first.
        missingId:
        {
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.img_death_days;
            ImageView imgDeathDays = rootView.findViewById(id);
            if (imgDeathDays == null) {
                break missingId;
            }
            id = R.id.tv_death_days;
            TextView tvDeathDays = rootView.findViewById(id);
            if (tvDeathDays == null) {
                break missingId;
            }

            return new RowDeathDaysBinding((LinearLayout) rootView, cardView,
                    imgDeathDays, tvDeathDays);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
