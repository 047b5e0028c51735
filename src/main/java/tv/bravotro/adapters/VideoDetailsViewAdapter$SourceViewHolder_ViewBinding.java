/*
 * Links the six views of the source row holder, five texts and one divider image, and sets them
 * back to null on unbind. Each lookup matches a resource id and casts to the field's type, failing
 * if the view is missing.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoDetailsViewAdapter$SourceViewHolder_ViewBinding implements Unbinder {
  private VideoDetailsViewAdapter.SourceViewHolder target;

  public VideoDetailsViewAdapter$SourceViewHolder_ViewBinding(VideoDetailsViewAdapter.SourceViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the failure message.
    target.txt_section_name = Utils.findRequiredViewAsType(source, R.id.txt_section_name, "field 'txt_section_name'", TextView.class);
    target.txt_sourceName = Utils.findRequiredViewAsType(source, R.id.txt_sourceName, "field 'txt_sourceName'", TextView.class);
    target.txt_editorName = Utils.findRequiredViewAsType(source, R.id.txt_editorName, "field 'txt_editorName'", TextView.class);
    target.EditorTitle = Utils.findRequiredViewAsType(source, R.id.EditorTitle, "field 'EditorTitle'", TextView.class);
    target.txt_source_title = Utils.findRequiredViewAsType(source, R.id.txt_source_title, "field 'txt_source_title'", TextView.class);
    // The field line_ comes from the view with id line2, so the field and id names differ here.
    target.line_ = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line_'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsViewAdapter.SourceViewHolder target = this.target;
    // unbind clears the target before the fields, so a repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_section_name = null;
    target.txt_sourceName = null;
    target.txt_editorName = null;
    target.EditorTitle = null;
    target.txt_source_title = null;
    target.line_ = null;
  }
}
