/*
 * Binds the row_event_recycler layout: a LinearLayout root holding a button, an image view, a
 * RecyclerView and a title text view. The inflate overloads create the tree and hand it to bind,
 * or a caller can call bind on a tree it already has. bind looks up each child by id in a fixed
 * order. It builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for row_event_recycler layout.
 */
public final class RowEventRecyclerBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;
    public final Button btnMore;
    public final ImageView imageView1500;
    public final RecyclerView recyclerView;
    public final TextView title;

    // Private constructor and other methods
    private RowEventRecyclerBinding(@NonNull LinearLayout rootView, @NonNull Button btnMore, @NonNull ImageView imageView1500, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.imageView1500 = imageView1500;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowEventRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowEventRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout parameters without attaching. addView then
        // attaches and throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.row_event_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowEventRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so after a break the failing id is known. For example,
        // with btn_more present but recyclerView missing, imageView1500 is checked and passes,
        // then recyclerView breaks out and is named.
        missingId:
        {
            id = R.id.btn_more;
            Button btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }
            id = R.id.imageView1500;
            ImageView imageView1500 = rootView.findViewById(id);
            if (imageView1500 == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The binding only holds references; no adapter or layout manager is set on
            // recyclerView here.
            return new RowEventRecyclerBinding((LinearLayout) rootView, btnMore,
                    imageView1500, recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
