/*
 * Binds DeathDetailsHolder's name TextView from the row view, failing at construction if
 * tv_death_name is missing or not a TextView, and nulls it on unbind. A second unbind throws
 * because target was already cleared.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DeathDetailsAdapter$DeathDetailsHolder_ViewBinding implements Unbinder {
  private DeathDetailsAdapter.DeathDetailsHolder target;

  public DeathDetailsAdapter$DeathDetailsHolder_ViewBinding(DeathDetailsAdapter.DeathDetailsHolder target,
      View source) {
    this.target = target;

    target.tv_death_name = Utils.findRequiredViewAsType(source, R.id.tv_death_name, "field 'tv_death_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DeathDetailsAdapter.DeathDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_death_name = null;
  }
}
