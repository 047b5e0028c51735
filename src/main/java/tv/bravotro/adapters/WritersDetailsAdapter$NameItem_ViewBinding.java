/*
 * Connects a WritersDetailsAdapter.NameItem holder to its row for ButterKnife. It puts the
 * TextView R.id.txt_title into writersName, which the holder's constructor then styles.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsAdapter$NameItem_ViewBinding implements Unbinder {
  private WritersDetailsAdapter.NameItem target;

  public WritersDetailsAdapter$NameItem_ViewBinding(WritersDetailsAdapter.NameItem target,
      View source) {
    this.target = target;

    target.writersName = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'writersName'", TextView.class);
  }

  @Override
  public void unbind() {
    WritersDetailsAdapter.NameItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a repeated unbind throws without touching the holder
    // again.
    this.target = null;

    target.writersName = null;
  }
}
