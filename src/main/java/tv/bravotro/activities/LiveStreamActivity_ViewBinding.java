/*
 * Binds and unbinds the videoOverlay field of LiveStreamActivity for ButterKnife. The one-argument
 * constructor searches from the window's decor view, so it needs setContentView to have run.
 * unbind clears the field, and a second unbind throws IllegalStateException.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class LiveStreamActivity_ViewBinding implements Unbinder {
  private LiveStreamActivity target;

  @UiThread
  public LiveStreamActivity_ViewBinding(LiveStreamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStreamActivity_ViewBinding(LiveStreamActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks a RelativeLayout with the id videoOverlay, naming the field in
    // its message.
    target.videoOverlay = Utils.findRequiredViewAsType(source, R.id.videoOverlay, "field 'videoOverlay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a repeated call hits the null check above.
    this.target = null;

    target.videoOverlay = null;
  }
}
