/*
 * Fills and clears the ButterKnife field of SurveyListAdapter.Pasd_SurveyViewHolder: the
 * constructor looks up the row's past-survey text view and stores it in the holder, and unbind
 * sets that field back to null.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveyListAdapter$Pasd_SurveyViewHolder_ViewBinding implements Unbinder {
  private SurveyListAdapter.Pasd_SurveyViewHolder target;

  public SurveyListAdapter$Pasd_SurveyViewHolder_ViewBinding(
      SurveyListAdapter.Pasd_SurveyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is what ButterKnife puts in its error if the view with this id is
    // missing or not a TextView.
    target.tv_pass_survey = Utils.findRequiredViewAsType(source, R.id.tv_pass_survey, "field 'tv_pass_survey'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyListAdapter.Pasd_SurveyViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pass_survey = null;
  }
}
