/*
 * Fills the revote row holder's button from its inflated view when constructed, and clears it
 * again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$RollbackViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.RollbackViewHolder target;

  public SurveysAdapter$RollbackViewHolder_ViewBinding(SurveysAdapter.RollbackViewHolder target,
      View source) {
    this.target = target;

    // The view with id bu_pre goes into the holder field named previos; it throws if that child is
    // missing or not a Button.
    target.previos = Utils.findRequiredViewAsType(source, R.id.bu_pre, "field 'previos'", Button.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.RollbackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previos = null;
  }
}
