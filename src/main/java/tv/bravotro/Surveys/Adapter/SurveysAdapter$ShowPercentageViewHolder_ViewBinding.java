/*
 * Fills the show-percentage row holder's bu_show button from its inflated view when constructed,
 * and clears that field again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$ShowPercentageViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.ShowPercentageViewHolder target;

  public SurveysAdapter$ShowPercentageViewHolder_ViewBinding(
      SurveysAdapter.ShowPercentageViewHolder target, View source) {
    this.target = target;

    target.bu_show = Utils.findRequiredViewAsType(source, R.id.bu_show, "field 'bu_show'", Button.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.ShowPercentageViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bu_show = null;
  }
}
