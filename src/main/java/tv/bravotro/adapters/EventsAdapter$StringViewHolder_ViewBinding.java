/*
 * Finds the tv_description TextView in a text row and stores it as the StringViewHolder's
 * description, which ConfigureText later fills; unbind drops that reference.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class EventsAdapter$StringViewHolder_ViewBinding implements Unbinder {
  private EventsAdapter.StringViewHolder target;

  public EventsAdapter$StringViewHolder_ViewBinding(EventsAdapter.StringViewHolder target,
      View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsAdapter.StringViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws because target is already null.
    this.target = null;

    target.description = null;
  }
}
