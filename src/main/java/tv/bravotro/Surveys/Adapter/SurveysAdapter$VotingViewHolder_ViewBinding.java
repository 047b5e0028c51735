/*
 * Fills the voting row holder's bu_voting button from its inflated view when constructed, and
 * clears that field again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$VotingViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.VotingViewHolder target;

  public SurveysAdapter$VotingViewHolder_ViewBinding(SurveysAdapter.VotingViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view lacks a child with this id or that child is not a Button, naming the
    // field.
    target.bu_voting = Utils.findRequiredViewAsType(source, R.id.bu_voting, "field 'bu_voting'", Button.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.VotingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bu_voting = null;
  }
}
