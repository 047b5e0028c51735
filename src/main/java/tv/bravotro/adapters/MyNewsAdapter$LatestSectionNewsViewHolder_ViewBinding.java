/*
 * Binds the nested-list holder's inner RecyclerView and its "more" text view by resource id, and
 * nulls both on unbind. Both lookups are required, so the row layout must contain a RecyclerView
 * under the RecyclerView id and a TextView under txt_motenews_title.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$LatestSectionNewsViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.LatestSectionNewsViewHolder target;

  public MyNewsAdapter$LatestSectionNewsViewHolder_ViewBinding(
      MyNewsAdapter.LatestSectionNewsViewHolder target, View source) {
    this.target = target;

    // The id here is R.id.RecyclerView, capitalised as written, while the field is named
    // recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txt_motenews_title = Utils.findRequiredViewAsType(source, R.id.txt_motenews_title, "field 'txt_motenews_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.LatestSectionNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind is allowed once; the null check above turns a second call into an exception.
    this.target = null;

    target.recyclerView = null;
    target.txt_motenews_title = null;
  }
}
