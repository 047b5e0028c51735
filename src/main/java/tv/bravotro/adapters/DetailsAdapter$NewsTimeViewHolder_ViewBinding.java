/*
 * Binds the fifteen views of a news time row into a DetailsAdapter.NewsTimeViewHolder: the
 * published and updated times with their titles, the editor, section and source texts, three
 * separator images, and the source image with its containers. unbind sets all of them back to
 * null. The constructor must run before unbind, and unbind works only once.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$NewsTimeViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.NewsTimeViewHolder target;

  public DetailsAdapter$NewsTimeViewHolder_ViewBinding(DetailsAdapter.NewsTimeViewHolder target,
      View source) {
    this.target = target;

    // Each view is looked up under source, and a missing id or a view of another class makes the
    // constructor fail, with the quoted field name in the message. Field and id names differ here:
    // txtPublishedTime comes from publishedTime and txtUpdatedTime from UpdatedTime.
    target.txtPublishedTime = Utils.findRequiredViewAsType(source, R.id.publishedTime, "field 'txtPublishedTime'", TextView.class);
    target.txtUpdatedTime = Utils.findRequiredViewAsType(source, R.id.UpdatedTime, "field 'txtUpdatedTime'", TextView.class);
    target.UpdatedTimeTitle = Utils.findRequiredViewAsType(source, R.id.UpdatedTimeTitle, "field 'UpdatedTimeTitle'", TextView.class);
    target.publishedTimeTitle = Utils.findRequiredViewAsType(source, R.id.publishedTimeTitle, "field 'publishedTimeTitle'", TextView.class);
    target.EditorTitle = Utils.findRequiredViewAsType(source, R.id.EditorTitle, "field 'EditorTitle'", TextView.class);
    target.txt_editorName = Utils.findRequiredViewAsType(source, R.id.txt_editorName, "field 'txt_editorName'", TextView.class);
    target.txt_section_name = Utils.findRequiredViewAsType(source, R.id.txt_section_name, "field 'txt_section_name'", TextView.class);
    target.txt_source_title = Utils.findRequiredViewAsType(source, R.id.txt_source_title, "field 'txt_source_title'", TextView.class);
    target.txt_sourceName = Utils.findRequiredViewAsType(source, R.id.txt_sourceName, "field 'txt_sourceName'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", ImageView.class);
    // line_ takes the view with id line2, as the news source row binding does.
    target.line_ = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line_'", ImageView.class);
    target.line_image_contener = Utils.findRequiredViewAsType(source, R.id.line_image_contener, "field 'line_image_contener'", LinearLayout.class);
    target.image_source = Utils.findRequiredViewAsType(source, R.id.image_source, "field 'image_source'", ImageView.class);
    target.linearsource = Utils.findRequiredViewAsType(source, R.id.linearsource, "field 'linearsource'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.NewsTimeViewHolder target = this.target;
    // A second call finds target already null and throws, because the field is cleared before the
    // holder's views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fifteen assignments mirror the constructor's, so a field added there must be nulled
    // here too.
    target.txtPublishedTime = null;
    target.txtUpdatedTime = null;
    target.UpdatedTimeTitle = null;
    target.publishedTimeTitle = null;
    target.EditorTitle = null;
    target.txt_editorName = null;
    target.txt_section_name = null;
    target.txt_source_title = null;
    target.txt_sourceName = null;
    target.line = null;
    target.line1 = null;
    target.line_ = null;
    target.line_image_contener = null;
    target.image_source = null;
    target.linearsource = null;
  }
}
