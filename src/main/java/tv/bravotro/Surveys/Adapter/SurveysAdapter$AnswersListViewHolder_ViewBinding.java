/*
 * Fills the answers-list row holder's recyclerView field from its inflated view when constructed,
 * and clears the field again on unbind.
 */
package tv.bravotro.Surveys.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SurveysAdapter$AnswersListViewHolder_ViewBinding implements Unbinder {
  private SurveysAdapter.AnswersListViewHolder target;

  public SurveysAdapter$AnswersListViewHolder_ViewBinding(SurveysAdapter.AnswersListViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view has no child with this id or the child is not a RecyclerView, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SurveysAdapter.AnswersListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
