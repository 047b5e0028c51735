/*
 * Connects a WritersDetailsAdapter.articlesItem holder to its row for ButterKnife. Three lookups
 * fill titleList, ImageList and writerName, and unbind sets the same three fields back to null.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsAdapter$articlesItem_ViewBinding implements Unbinder {
  private WritersDetailsAdapter.articlesItem target;

  public WritersDetailsAdapter$articlesItem_ViewBinding(WritersDetailsAdapter.articlesItem target,
      View source) {
    this.target = target;

    // Each lookup searches only within source, so all three ids must exist in the article row
    // layout or construction fails at the first missing one.
    target.titleList = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleList'", TextView.class);
    target.ImageList = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'ImageList'", ImageView.class);
    target.writerName = Utils.findRequiredViewAsType(source, R.id.writerName, "field 'writerName'", TextView.class);
  }

  @Override
  public void unbind() {
    WritersDetailsAdapter.articlesItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleList = null;
    target.ImageList = null;
    target.writerName = null;
  }
}
