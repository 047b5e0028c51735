/*
 * Binds the eight views of a DetailsAdapter.JubnaItemViewHolder row by their ids: thumbnail, line,
 * title, time, section name, bookmark button, layout and one further image. unbind nulls the same
 * eight. Binding must use the view the holder was created from, since any missing id or mismatched
 * type throws IllegalStateException.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$JubnaItemViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.JubnaItemViewHolder target;

  public DetailsAdapter$JubnaItemViewHolder_ViewBinding(DetailsAdapter.JubnaItemViewHolder target,
      View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    // line is bound as an ImageView, so changing its type in the layout breaks this cast.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.JubnaItemViewHolder target = this.target;
    // A null target means unbind already ran, so a second call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.line = null;
    target.title = null;
    target.time = null;
    target.SectionName = null;
    target.btn_bookmark = null;
    target.linearLayout = null;
    target.imageView3 = null;
  }
}
