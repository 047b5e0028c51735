/*
 * Binds the seven views of a SpecialEventListAdapter row to the fields of its InfoItem holder, and
 * releases them. Each view is looked up by id in the row. A missing view, or one of the wrong
 * type, makes ButterKnife throw IllegalStateException naming the field. unbind nulls every field
 * and drops the link to the holder.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SpecialEventListAdapter$InfoItem_ViewBinding implements Unbinder {
    private SpecialEventListAdapter.InfoItem target;

    public SpecialEventListAdapter$InfoItem_ViewBinding(SpecialEventListAdapter.InfoItem target, View source) {
        this.target = target;

        target.rippleViewContainer = Utils.findRequiredViewAsType(source, R.id.RippleView_container, "field 'rippleViewContainer'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        // lineSeparator is declared as a plain View, so no type check or cast is needed.
        target.lineSeparator = Utils.findRequiredView(source, R.id.line_separator, "field 'lineSeparator'");
    }

    @Override
    public void unbind() {
        SpecialEventListAdapter.InfoItem target = this.target;
        // A null target means the bindings were already cleared; repeating unbind throws instead
        // of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rippleViewContainer = null;
        target.title = null;
        target.linearLayout = null;
        target.time = null;
        target.rel = null;
        target.thumbnail = null;
        target.lineSeparator = null;
    }
}
