/*
 * ButterKnife binding for BreakngNewsViewHolder. The constructor looks up each field's view in
 * source by id; unbind nulls the fields and drops the target, so a later call throws.
 */
package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class BreakngNewsViewHolder_ViewBinding implements Unbinder {
    private BreakngNewsViewHolder target;

    public BreakngNewsViewHolder_ViewBinding(BreakngNewsViewHolder target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or has the wrong type, which names the field
        // in the error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        // btn_bookmark is optional, so a row layout without it binds with that field left null.
        target.btn_bookmark = Utils.findOptionalViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
        BreakngNewsViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.thumbnail = null;
        target.btn_bookmark = null;
        target.time = null;
    }
}
