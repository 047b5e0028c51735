/*
 * Gives typed access to the card, thumbnail and two text views of the row_event_news_grid layout,
 * rooted in a LinearLayout. The inflate overloads build the tree and pass it to bind, and bind can
 * also be used directly on an existing view. bind resolves the four children by id in order and
 * stores them in final fields. If any child is absent, it throws a NullPointerException naming the
 * first missing id.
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
 * A view binding for row_event_news_grid layout.
 */
public final class RowEventNewsGridBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;
    public final CardView cardView;
    public final ImageView imgThumbnail;
    public final TextView tvTime;
    public final TextView tvTitle;

    // Private constructor and other methods
    private RowEventNewsGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView imgThumbnail, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgThumbnail = imgThumbnail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowEventNewsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowEventNewsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the parent only supplies layout parameters. The attach is done by addView,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.row_event_news_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowEventNewsGridBinding bind(@NonNull View rootView) {
        int id;
        // Checks run card_view, img_thumbnail, tv_time, tv_title. A layout lacking both tv_time
        // and tv_title reports only tv_time, because the sequence breaks at the first null.
        missingId:
        {
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.img_thumbnail;
            ImageView imgThumbnail = rootView.findViewById(id);
            if (imgThumbnail == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RowEventNewsGridBinding((LinearLayout) rootView, cardView,
                    imgThumbnail, tvTime, tvTitle);
        }
        // getResourceName maps the stored int id back to its package-qualified name, so the
        // exception names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
