/*
 * Fills and clears the ButterKnife fields of SurveyListAdapter.Runing_SurveyViewHolder: the
 * constructor finds the row's title and number text views in the inflated view and stores them in
 * the holder, and unbind nulls both.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveyListAdapter$Runing_SurveyViewHolder_ViewBinding implements Unbinder {
  private SurveyListAdapter.Runing_SurveyViewHolder target;

  public SurveyListAdapter$Runing_SurveyViewHolder_ViewBinding(
      SurveyListAdapter.Runing_SurveyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is absent or the view is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txt_numbers = Utils.findRequiredViewAsType(source, R.id.txt_numbers, "field 'txt_numbers'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyListAdapter.Runing_SurveyViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txt_numbers = null;
  }
}
