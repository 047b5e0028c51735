/*
 * Binds the title text and the on/off switch of a section row to its holder fields, and clears
 * them again. The txtTitle field maps to the topicTitle id. unbind may be called only once per
 * binding.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class IntrodouctionEnableMyNewsAdapter$RecyclerViewHolders_ViewBinding implements Unbinder {
  private IntrodouctionEnableMyNewsAdapter.RecyclerViewHolders target;

  public IntrodouctionEnableMyNewsAdapter$RecyclerViewHolders_ViewBinding(IntrodouctionEnableMyNewsAdapter.RecyclerViewHolders target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.topicTitle, "field 'txtTitle'", TextView.class);
    target.btn_setActive = Utils.findRequiredViewAsType(source, R.id.btn_setActive, "field 'btn_setActive'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    IntrodouctionEnableMyNewsAdapter.RecyclerViewHolders target = this.target;
    // Throws if the target was already cleared, so a double unbind surfaces at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.btn_setActive = null;
  }
}
