/*
 * Fills the eight view fields of RecyclerViewListItem from a row layout by id. Unbind releases
 * them all and refuses to run a second time.
 */
package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class RecyclerViewListItem_ViewBinding implements Unbinder {
  private RecyclerViewListItem target;

  public RecyclerViewListItem_ViewBinding(RecyclerViewListItem target, View source) {
    this.target = target;

    // Each field is found in source by its id and cast to the declared type. A missing id or a
    // wrong type throws at once, with the field named in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    // RippleView_container is read as a RelativeLayout, so the view with this id must be a
    // RelativeLayout or a subclass.
    target.RippleView_container = Utils.findRequiredViewAsType(source, R.id.RippleView_container, "field 'RippleView_container'", RelativeLayout.class);
    // The tv_exclusive id fills the field tvExclusive, and that view must be an AppCompatTextView.
    target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewListItem target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views.
    target.title = null;
    target.thumbnail = null;
    target.SectionName = null;
    target.time = null;
    target.btn_bookmark = null;
    target.line = null;
    target.RippleView_container = null;
    target.tvExclusive = null;
  }
}
