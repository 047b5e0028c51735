/*
 * Fills and clears the ButterKnife field of SurveyListAdapter.SectionTitleViewHolder, storing the
 * row's title text view in the holder and setting it back to null on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveyListAdapter$SectionTitleViewHolder_ViewBinding implements Unbinder {
  private SurveyListAdapter.SectionTitleViewHolder target;

  public SurveyListAdapter$SectionTitleViewHolder_ViewBinding(
      SurveyListAdapter.SectionTitleViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming 'title' if the inflated row has no TextView with that id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyListAdapter.SectionTitleViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
