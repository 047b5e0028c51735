/*
 * Looks up the four views of the writer row for OpinionsDetailsAdapter.WriterViewHolder and clears
 * them on unbind. bindNewssourceViewHolder then fills in the section and writer names. When no
 * writer name is given, it hides the name, its label and line_ together.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$WriterViewHolder_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.WriterViewHolder target;

  public OpinionsDetailsAdapter$WriterViewHolder_ViewBinding(OpinionsDetailsAdapter.WriterViewHolder target,
      View source) {
    this.target = target;

    target.txt_section_name = Utils.findRequiredViewAsType(source, R.id.txt_section_name, "field 'txt_section_name'", TextView.class);
    target.txt_editorName = Utils.findRequiredViewAsType(source, R.id.txt_editorName, "field 'txt_editorName'", TextView.class);
    target.EditorTitle = Utils.findRequiredViewAsType(source, R.id.EditorTitle, "field 'EditorTitle'", TextView.class);
    // The ImageView with id line is stored in line_ and is hidden together with the writer name
    // when that name is empty.
    target.line_ = Utils.findRequiredViewAsType(source, R.id.line, "field 'line_'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.WriterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.txt_section_name = null;
    target.txt_editorName = null;
    target.EditorTitle = null;
    target.line_ = null;
  }
}
