/*
 * Binds the death-notice row holder's title, thumbnail and date views from the row view by
 * resource id, and nulls them on unbind. All three lookups are required and type-checked, so the
 * row layout must hold a TextView, an ImageView and a TextView under these ids.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$DeathsiewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.DeathsiewHolder target;

  public MyNewsAdapter$DeathsiewHolder_ViewBinding(MyNewsAdapter.DeathsiewHolder target,
      View source) {
    this.target = target;

    // The title and thumbnail ids match those used by the list and caricature rows, so these
    // layouts can share those ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.DeathsiewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.tv_date = null;
  }
}
