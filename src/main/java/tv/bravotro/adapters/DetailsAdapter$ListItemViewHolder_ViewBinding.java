/*
 * Binds the seven views of a DetailsAdapter.ListItemViewHolder row by id and clears them in
 * unbind. Six of its ids match the Jubna item row's (thumbnail, line, title, time, SectionName,
 * btn_bookmark). This row adds tv_exclusive in place of that row's layout and extra image.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.AppCompatTextView;

import tv.bravotro.R;

public class DetailsAdapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.ListItemViewHolder target;

  public DetailsAdapter$ListItemViewHolder_ViewBinding(DetailsAdapter.ListItemViewHolder target,
      View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
    // Typed as AppCompatTextView, so the view under tv_exclusive must be one, or a subclass, or
    // the cast throws at bind time.
    target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.ListItemViewHolder target = this.target;
    // A second unbind on the same binding is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.line = null;
    target.title = null;
    target.time = null;
    target.SectionName = null;
    target.btn_bookmark = null;
    target.tvExclusive = null;
  }
}
