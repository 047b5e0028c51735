/*
 * Fills the vote count row holder's tv_numberOfvoting text view from its inflated view when
 * constructed, and clears it again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$TotalVotViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.TotalVotViewHolder target;

  public SurveysAdapter$TotalVotViewHolder_ViewBinding(SurveysAdapter.TotalVotViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view lacks this id or the child is not a TextView, with the field name in the
    // message.
    target.tv_numberOfvoting = Utils.findRequiredViewAsType(source, R.id.tv_numberOfvoting, "field 'tv_numberOfvoting'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.TotalVotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_numberOfvoting = null;
  }
}
