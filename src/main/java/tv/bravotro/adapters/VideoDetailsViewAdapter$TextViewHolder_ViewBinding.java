/*
 * Links the text row holder's one TextView to its view by id, and sets it back to null on unbind.
 * A second unbind throws because the target reference is already null.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoDetailsViewAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private VideoDetailsViewAdapter.TextViewHolder target;

  public VideoDetailsViewAdapter$TextViewHolder_ViewBinding(VideoDetailsViewAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsViewAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
