/*
 * ButterKnife binding for OpinionsViewHolder. All four views are required and looked up by id in
 * source; unbind nulls them and throws if it is called a second time.
 */
package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsViewHolder_ViewBinding implements Unbinder {
    private OpinionsViewHolder target;

    public OpinionsViewHolder_ViewBinding(OpinionsViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        target.writerName = Utils.findRequiredViewAsType(source, R.id.writerName, "field 'writerName'", TextView.class);
        // The separator is a plain View, so it is looked up without a type cast.
        target.line = Utils.findRequiredView(source, R.id.line_separator, "field 'line'");
    }

    @Override
    public void unbind() {
        OpinionsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.thumbnail = null;
        target.writerName = null;
        target.line = null;
    }
}
