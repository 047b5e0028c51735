/*
 * Assigns the six view fields of VideosViewHolders from the row layout and sets them to null on
 * unbind. ButterKnife.bind in that holder's constructor creates it.
 */
package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideosViewHolders_ViewBinding implements Unbinder {
  private VideosViewHolders target;

  public VideosViewHolders_ViewBinding(VideosViewHolders target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
    // line_separator is declared as a plain View, so it is fetched without a type cast, and any
    // view type with this id is accepted.
    target.line_separator = Utils.findRequiredView(source, R.id.line_separator, "field 'line_separator'");
  }

  @Override
  public void unbind() {
    VideosViewHolders target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.SectionName = null;
    target.time = null;
    target.btn_bookmark = null;
    target.line_separator = null;
  }
}
