/*
 * Binds the section header holder's title text view by resource id and nulls it on unbind; the
 * lookup throws if the header layout has no TextView under that id.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$SectionTitleViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.SectionTitleViewHolder target;

  public MyNewsAdapter$SectionTitleViewHolder_ViewBinding(MyNewsAdapter.SectionTitleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.SectionTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a further unbind call sees null and throws.
    this.target = null;

    target.title = null;
  }
}
