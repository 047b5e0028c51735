/*
 * Fills the previous-surveys row holder's previos button from its inflated view when constructed,
 * and clears it again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$PreviosViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.PreviosViewHolder target;

  public SurveysAdapter$PreviosViewHolder_ViewBinding(SurveysAdapter.PreviosViewHolder target,
      View source) {
    this.target = target;

    target.previos = Utils.findRequiredViewAsType(source, R.id.bu_previos, "field 'previos'", Button.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.PreviosViewHolder target = this.target;
    // A second unbind throws instead of passing silently, since target is nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previos = null;
  }
}
