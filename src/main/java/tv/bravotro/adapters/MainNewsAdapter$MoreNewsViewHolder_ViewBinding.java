/*
 * Sets a MoreNewsViewHolder's only view field from the required txt_motenews_title view in source,
 * throwing with the field name if that view is absent or not a TextView. unbind nulls the field
 * and the stored target, and a second unbind throws IllegalStateException.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MainNewsAdapter$MoreNewsViewHolder_ViewBinding implements Unbinder {
    private MainNewsAdapter.MoreNewsViewHolder target;

    public MainNewsAdapter$MoreNewsViewHolder_ViewBinding(MainNewsAdapter.MoreNewsViewHolder target, View source) {
        this.target = target;

        target.txt_motenews_title = Utils.findRequiredViewAsType(source, R.id.txt_motenews_title, "field 'txt_motenews_title'", TextView.class);
    }

    @Override
    public void unbind() {
        MainNewsAdapter.MoreNewsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_motenews_title = null;
    }
}
