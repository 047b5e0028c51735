/*
 * Binds the caricature row holder's title, thumbnail, section label and time views from the row
 * view by resource id, and nulls them on unbind. Each lookup is required and type-checked, so a
 * layout missing one of these ids or using another view class fails as soon as the holder is
 * built.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$CaricaturesViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.CaricaturesViewHolder target;

  public MyNewsAdapter$CaricaturesViewHolder_ViewBinding(MyNewsAdapter.CaricaturesViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.CaricaturesViewHolder target = this.target;
    // Unbind may run only once: target is cleared first, so a repeated call finds null and throws,
    // and the holder's view fields are then released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.SectionName = null;
    target.time = null;
  }
}
