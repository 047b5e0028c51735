/*
 * Sets a SectionTitleViewHolder's title from the required title view in source, throwing with the
 * field name if that view is absent or not a TextView. unbind nulls the title and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MainNewsAdapter$SectionTitleViewHolder_ViewBinding implements Unbinder {
    private MainNewsAdapter.SectionTitleViewHolder target;

    public MainNewsAdapter$SectionTitleViewHolder_ViewBinding(MainNewsAdapter.SectionTitleViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        MainNewsAdapter.SectionTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
