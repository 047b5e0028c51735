/*
 * Connects a WritersDetailsAdapter.TitleArticlesItem holder to its row for ButterKnife. It stores
 * the TextView R.id.title in title, which the adapter later fills from a string resource.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsAdapter$TitleArticlesItem_ViewBinding implements Unbinder {
  private WritersDetailsAdapter.TitleArticlesItem target;

  public WritersDetailsAdapter$TitleArticlesItem_ViewBinding(
      WritersDetailsAdapter.TitleArticlesItem target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    WritersDetailsAdapter.TitleArticlesItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the field to null means the holder no longer keeps the row's TextView after unbind.
    target.title = null;
  }
}
