/*
 * Connects the writer row holder's name text and image to the views in the inflated row by id,
 * throwing with the quoted field name if either is missing or mistyped; unbind nulls both and may
 * run only once.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersAdapter$InfoItem_ViewBinding implements Unbinder {
  private WritersAdapter.InfoItem target;

  public WritersAdapter$InfoItem_ViewBinding(WritersAdapter.InfoItem target, View source) {
    this.target = target;

    target.writersName = Utils.findRequiredViewAsType(source, R.id.tv_writers_name, "field 'writersName'", TextView.class);
    target.writersImage = Utils.findRequiredViewAsType(source, R.id.iv_writers_image, "field 'writersImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WritersAdapter.InfoItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writersName = null;
    target.writersImage = null;
  }
}
