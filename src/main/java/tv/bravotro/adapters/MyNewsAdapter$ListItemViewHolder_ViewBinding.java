/*
 * Binds the news list row holder's seven views by resource id: title, thumbnail, section label,
 * time, bookmark button, separator and exclusive badge, and nulls them on unbind. Every lookup is
 * required, so a row layout missing any of these ids fails when the holder is built. All but one
 * lookup also check the view class.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.ListItemViewHolder target;

  public MyNewsAdapter$ListItemViewHolder_ViewBinding(MyNewsAdapter.ListItemViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
    // The separator is fetched as a plain View with no type check, so any view class under
    // line_separator is accepted.
    target.line_separator = Utils.findRequiredView(source, R.id.line_separator, "field 'line_separator'");
    // The badge uses the id tv_exclusive and must be an AppCompatTextView; a plain TextView under
    // that id fails the type check.
    target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.ListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw; the seven fields are then nulled so the
    // holder no longer holds the row's views.
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.SectionName = null;
    target.time = null;
    target.btn_bookmark = null;
    target.line_separator = null;
    target.tvExclusive = null;
  }
}
