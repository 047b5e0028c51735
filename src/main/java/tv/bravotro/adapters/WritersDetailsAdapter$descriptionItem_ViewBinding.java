/*
 * Connects a WritersDetailsAdapter.descriptionItem holder to its row for ButterKnife. It stores
 * the TextView R.id.text in descriptionText, which the adapter fills with HTML-rendered text.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsAdapter$descriptionItem_ViewBinding implements Unbinder {
  private WritersDetailsAdapter.descriptionItem target;

  public WritersDetailsAdapter$descriptionItem_ViewBinding(
      WritersDetailsAdapter.descriptionItem target, View source) {
    this.target = target;

    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    WritersDetailsAdapter.descriptionItem target = this.target;
    // Guards against a second unbind: after the first call target is null and the holder is left
    // alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionText = null;
  }
}
