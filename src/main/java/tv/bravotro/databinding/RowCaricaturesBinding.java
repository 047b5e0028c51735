/*
 * Gives typed access to the nine child views of the row_caricatures layout, whose root is a
 * CoordinatorLayout. Callers either go through inflate, which creates the view tree and hands it
 * to bind, or call bind on a tree they already hold. bind resolves each child by id in declaration
 * order. It then returns a binding whose public final fields point at those views, or throws a
 * NullPointerException naming the first id it could not find. The binding does no further lookups
 * after construction.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for row_caricatures layout.
 */
public final class RowCaricaturesBinding implements ViewBinding {
    // Binding fields
    private final CoordinatorLayout rootView;
    public final RelativeLayout RippleViewContainer;
    public final TextView SectionName;
    public final ImageView line;
    /**
     * This field is typed as plain View, so the layout may use any widget class for
     * line_separator.
     */
    public final View lineSeparator;
    public final LinearLayout linearLayout;
    public final RelativeLayout rel;
    public final ImageView thumbnail;
    public final TextView time;
    public final TextView title;

    // Private constructor and other methods
    private RowCaricaturesBinding(CoordinatorLayout rootView, RelativeLayout RippleViewContainer, TextView SectionName, ImageView line, View lineSeparator, LinearLayout linearLayout, RelativeLayout rel, ImageView thumbnail, TextView time, TextView title) {
        this.rootView = rootView;
        this.RippleViewContainer = RippleViewContainer;
        this.SectionName = SectionName;
        this.line = line;
        this.lineSeparator = lineSeparator;
        this.linearLayout = linearLayout;
        this.rel = rel;
        this.thumbnail = thumbnail;
        this.time = time;
        this.title = title;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCaricaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCaricaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the parent only supplies layout parameters, and the attach is done by addView
        // below. That call throws a NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.row_caricatures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCaricaturesBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before calling findViewById, so the id left in place when a lookup
        // returns null is the one reported below. For example, if only R.id.time is absent, the
        // first seven lookups succeed and the message names time.
        missingId:
        {
            id = R.id.RippleView_container;
            RelativeLayout RippleViewContainer = rootView.findViewById(id);
            if (RippleViewContainer == null) {
                break missingId;
            }
            id = R.id.SectionName;
            TextView SectionName = rootView.findViewById(id);
            if (SectionName == null) {
                break missingId;
            }
            id = R.id.line;
            ImageView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            id = R.id.line_separator;
            View lineSeparator = rootView.findViewById(id);
            if (lineSeparator == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.rel;
            RelativeLayout rel = rootView.findViewById(id);
            if (rel == null) {
                break missingId;
            }
            id = R.id.thumbnail;
            ImageView thumbnail = rootView.findViewById(id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups succeed, so a root that is not a
            // CoordinatorLayout throws ClassCastException rather than the missing-view error.
            return new RowCaricaturesBinding((CoordinatorLayout) rootView, RippleViewContainer, SectionName, line,
                    lineSeparator, linearLayout, rel, thumbnail, time, title);
        }
        // This line is reached only through a break. The local name missingId matches the block
        // label, which Java allows because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
