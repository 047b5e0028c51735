/*
 * Fills the question row holder's tv_question text view from its inflated view when constructed,
 * and clears that field again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$QuestionViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.QuestionViewHolder target;

  public SurveysAdapter$QuestionViewHolder_ViewBinding(SurveysAdapter.QuestionViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view lacks this id or the child is not a TextView, with the field name in the
    // message.
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.QuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_question = null;
  }
}
