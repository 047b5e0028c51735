/*
 * Links the seven views of the time row holder, four texts and three layouts, and sets them back
 * to null on unbind. Each lookup matches a resource id and casts to the field's type, failing if a
 * view is missing.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoDetailsViewAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private VideoDetailsViewAdapter.TimeViewHolder target;

  public VideoDetailsViewAdapter$TimeViewHolder_ViewBinding(VideoDetailsViewAdapter.TimeViewHolder target,
      View source) {
    this.target = target;

    // Field and id names differ in case and prefix: txtUpdatedTime comes from the id UpdatedTime,
    // and txtPublishedTime from publishedTime.
    target.txtUpdatedTime = Utils.findRequiredViewAsType(source, R.id.UpdatedTime, "field 'txtUpdatedTime'", TextView.class);
    target.txtPublishedTime = Utils.findRequiredViewAsType(source, R.id.publishedTime, "field 'txtPublishedTime'", TextView.class);
    target.publishedTimeTitle = Utils.findRequiredViewAsType(source, R.id.publishedTimeTitle, "field 'publishedTimeTitle'", TextView.class);
    target.UpdatedTimeTitle = Utils.findRequiredViewAsType(source, R.id.UpdatedTimeTitle, "field 'UpdatedTimeTitle'", TextView.class);
    // The holder's constructor hides these three layouts right after binding, so it needs them
    // filled here first.
    target.linearsource = Utils.findRequiredViewAsType(source, R.id.linearsource, "field 'linearsource'", LinearLayout.class);
    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    target.line_image_contener = Utils.findRequiredViewAsType(source, R.id.line_image_contener, "field 'line_image_contener'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoDetailsViewAdapter.TimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw before it touches any field.
    this.target = null;

    target.txtUpdatedTime = null;
    target.txtPublishedTime = null;
    target.publishedTimeTitle = null;
    target.UpdatedTimeTitle = null;
    target.linearsource = null;
    target.lin_data = null;
    target.line_image_contener = null;
  }
}
