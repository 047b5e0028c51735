/*
 * ButterKnife binding that assigns tags_rec from source by id, throwing if it is missing, and
 * nulls it on unbind. A second unbind throws.
 */
package tv.bravotro.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class NewsTagsViewHolder_ViewBinding implements Unbinder {
    private NewsTagsViewHolder target;

    public NewsTagsViewHolder_ViewBinding(NewsTagsViewHolder target, View source) {
        this.target = target;

        target.tags_rec = Utils.findRequiredViewAsType(source, R.id.tags_rec, "field 'tags_rec'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsTagsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tags_rec = null;
    }
}
