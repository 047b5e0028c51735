/*
 * ButterKnife binding that assigns txtCopyRight from source by id and clears it on unbind. A
 * second unbind throws.
 */
package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class CopyRightViewHolder_ViewBinding implements Unbinder {
    private CopyRightViewHolder target;

    public CopyRightViewHolder_ViewBinding(CopyRightViewHolder target, View source) {
        this.target = target;

        target.txtCopyRight = Utils.findRequiredViewAsType(source, R.id.txtCopyRight, "field 'txtCopyRight'", TextView.class);
    }

    @Override
    public void unbind() {
        CopyRightViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCopyRight = null;
    }
}
