/*
 * Wires a DeathDaysHolder's image, title and card fields to views looked up by id in the given row
 * view, and clears them again in unbind. The constructor fails at once if any id is missing or has
 * the wrong view type.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DeathAdapter$DeathDaysHolder_ViewBinding implements Unbinder {
  private DeathAdapter.DeathDaysHolder target;

  public DeathAdapter$DeathDaysHolder_ViewBinding(DeathAdapter.DeathDaysHolder target, View source) {
    this.target = target;

    target.img_death_days = Utils.findRequiredViewAsType(source, R.id.img_death_days, "field 'img_death_days'", ImageView.class);
    target.textDeathDays = Utils.findRequiredViewAsType(source, R.id.tv_death_days, "field 'textDeathDays'", TextView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    DeathAdapter.DeathDaysHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the null check and throw, instead of
    // nulling fields twice.
    this.target = null;

    target.img_death_days = null;
    target.textDeathDays = null;
    target.card_view = null;
  }
}
