/*
 * Connects a WritersDetailsAdapter.JobItem holder to its row for ButterKnife. It stores the
 * TextView R.id.tv_job_descreption in jobDescreption and drops that reference again on unbind.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsAdapter$JobItem_ViewBinding implements Unbinder {
  private WritersDetailsAdapter.JobItem target;

  public WritersDetailsAdapter$JobItem_ViewBinding(WritersDetailsAdapter.JobItem target,
      View source) {
    this.target = target;

    // The lookup throws instead of returning null if the row has no such id or the view is not a
    // TextView; the quoted string names the field in that error.
    target.jobDescreption = Utils.findRequiredViewAsType(source, R.id.tv_job_descreption, "field 'jobDescreption'", TextView.class);
  }

  @Override
  public void unbind() {
    WritersDetailsAdapter.JobItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobDescreption = null;
  }
}
