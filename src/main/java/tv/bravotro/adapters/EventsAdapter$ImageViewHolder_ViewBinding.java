/*
 * Looks up the image, caption container and caption text of an EventsAdapter.ImageViewHolder by id
 * in its row and stores them in the holder's fields; unbind nulls all three. bindImageViewHolder
 * in EventsAdapter reads these fields, so they must be bound before any bind call.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class EventsAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private EventsAdapter.ImageViewHolder target;

  public EventsAdapter$ImageViewHolder_ViewBinding(EventsAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
    target.contenerTextInImage = Utils.findRequiredViewAsType(source, R.id.relative_text_image, "field 'contenerTextInImage'", RelativeLayout.class);
    // The caption is found under the generic title id, so the row_image layout's title view
    // becomes titleImage.
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleImage'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind on this object fail fast.
    this.target = null;

    target.newsImage = null;
    target.contenerTextInImage = null;
    target.titleImage = null;
  }
}
