/*
 * Binds the four views of the shared event row (title, 'more' button, nested horizontal list and
 * vertical line) to an EventsAdapter.ViewHolder, and unbind clears all of them. The holder's
 * constructor styles and configures these views right after binding, so they must exist in
 * row_event_recycler.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class EventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventsAdapter.ViewHolder target;

  public EventsAdapter$ViewHolder_ViewBinding(EventsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btn_more = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btn_more'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The vertical line is looked up by id imageView1500; ConfigureNews recolours it in night
    // mode.
    target.videoVerticalLine = Utils.findRequiredViewAsType(source, R.id.imageView1500, "field 'videoVerticalLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws rather than clearing twice.
    this.target = null;

    target.title = null;
    target.btn_more = null;
    target.recyclerView = null;
    target.videoVerticalLine = null;
  }
}
