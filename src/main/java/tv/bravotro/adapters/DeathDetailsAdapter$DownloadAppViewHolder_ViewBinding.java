/*
 * Sets DownloadAppViewHolder's container field from the row view and releases it on unbind. unbind
 * drops its own reference to the holder before nulling the field.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

/**
 * Binding for DownloadAppViewHolder; the layout passed in must contain wafiyatContainer as
 * a LinearLayout.
 */
public class DeathDetailsAdapter$DownloadAppViewHolder_ViewBinding implements Unbinder {
  private DeathDetailsAdapter.DownloadAppViewHolder target;

  public DeathDetailsAdapter$DownloadAppViewHolder_ViewBinding(
      DeathDetailsAdapter.DownloadAppViewHolder target, View source) {
    this.target = target;

    target.wafiyatContainer = Utils.findRequiredViewAsType(source, R.id.wafiyatContainer, "field 'wafiyatContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeathDetailsAdapter.DownloadAppViewHolder target = this.target;
    // This check makes a repeated unbind fail with IllegalStateException rather than touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wafiyatContainer = null;
  }
}
