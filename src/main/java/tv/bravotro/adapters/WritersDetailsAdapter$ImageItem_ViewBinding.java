/*
 * Connects a WritersDetailsAdapter.ImageItem holder to its row view for ButterKnife. The
 * constructor stores the view with id R.id.newsImage in writersImage, and unbind later sets that
 * field back to null.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsAdapter$ImageItem_ViewBinding implements Unbinder {
  private WritersDetailsAdapter.ImageItem target;

  public WritersDetailsAdapter$ImageItem_ViewBinding(WritersDetailsAdapter.ImageItem target,
      View source) {
    this.target = target;

    target.writersImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'writersImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WritersDetailsAdapter.ImageItem target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writersImage = null;
  }
}
