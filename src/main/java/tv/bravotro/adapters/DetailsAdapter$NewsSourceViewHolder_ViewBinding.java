/*
 * Binds the six views of a news source row into the fields of a
 * DetailsAdapter.NewsSourceViewHolder and clears them again. The constructor looks up each view
 * under source by id. unbind nulls the same fields so the holder stops referring to the views, and
 * it may run only once per binding.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$NewsSourceViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.NewsSourceViewHolder target;

  public DetailsAdapter$NewsSourceViewHolder_ViewBinding(DetailsAdapter.NewsSourceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction when source lacks the id or when the view has another
    // class, and the quoted field name labels that error.
    target.EditorTitle = Utils.findRequiredViewAsType(source, R.id.EditorTitle, "field 'EditorTitle'", TextView.class);
    target.txt_editorName = Utils.findRequiredViewAsType(source, R.id.txt_editorName, "field 'txt_editorName'", TextView.class);
    target.txt_section_name = Utils.findRequiredViewAsType(source, R.id.txt_section_name, "field 'txt_section_name'", TextView.class);
    target.txt_source_title = Utils.findRequiredViewAsType(source, R.id.txt_source_title, "field 'txt_source_title'", TextView.class);
    target.txt_sourceName = Utils.findRequiredViewAsType(source, R.id.txt_sourceName, "field 'txt_sourceName'", TextView.class);
    // The field line_ is filled from the view whose id is line2.
    target.line_ = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line_'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.NewsSourceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EditorTitle = null;
    target.txt_editorName = null;
    target.txt_section_name = null;
    target.txt_source_title = null;
    target.txt_sourceName = null;
    target.line_ = null;
  }
}
