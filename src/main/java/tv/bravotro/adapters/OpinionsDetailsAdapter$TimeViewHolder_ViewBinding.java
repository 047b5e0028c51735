/*
 * Wires the eight views of OpinionsDetailsAdapter.TimeViewHolder from the time row and releases
 * them in unbind. The holder's constructor depends on these fields being set: right after binding,
 * it hides linearsource and lin_data and applies typefaces to the four text views. A missing or
 * mistyped id therefore fails here in the lookup, with the field named, rather than later as a
 * null field.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.TimeViewHolder target;

  public OpinionsDetailsAdapter$TimeViewHolder_ViewBinding(OpinionsDetailsAdapter.TimeViewHolder target,
      View source) {
    this.target = target;

    target.txtUpdatedTime = Utils.findRequiredViewAsType(source, R.id.UpdatedTime, "field 'txtUpdatedTime'", TextView.class);
    target.txtPublishedTime = Utils.findRequiredViewAsType(source, R.id.publishedTime, "field 'txtPublishedTime'", TextView.class);
    target.linearsource = Utils.findRequiredViewAsType(source, R.id.linearsource, "field 'linearsource'", LinearLayout.class);
    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    target.publishedTimeTitle = Utils.findRequiredViewAsType(source, R.id.publishedTimeTitle, "field 'publishedTimeTitle'", TextView.class);
    target.image_source = Utils.findRequiredViewAsType(source, R.id.image_source, "field 'image_source'", ImageView.class);
    // image_source and line_image_contener are the two views that bindNewsTimeViewHolder hides on
    // every bind.
    target.line_image_contener = Utils.findRequiredViewAsType(source, R.id.line_image_contener, "field 'line_image_contener'", LinearLayout.class);
    target.UpdatedTimeTitle = Utils.findRequiredViewAsType(source, R.id.UpdatedTimeTitle, "field 'UpdatedTimeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.TimeViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUpdatedTime = null;
    target.txtPublishedTime = null;
    target.linearsource = null;
    target.lin_data = null;
    target.publishedTimeTitle = null;
    target.image_source = null;
    target.line_image_contener = null;
    target.UpdatedTimeTitle = null;
  }
}
