/*
 * Connects CaricaturesDetailsFragment's single PhotoView field to the inflated layout by id, and
 * disconnects it again. The constructor uses findRequiredViewAsType, so a missing id or a view of
 * another type fails at bind time. unbind nulls the field and clears its own target first, so a
 * second call throws.
 */
package tv.bravotro.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import tv.bravotro.R;

public class CaricaturesDetailsFragment_ViewBinding implements Unbinder {
  private CaricaturesDetailsFragment target;

  @UiThread
  public CaricaturesDetailsFragment_ViewBinding(CaricaturesDetailsFragment target, View source) {
    this.target = target;

    target.CaricaturesImage = Utils.findRequiredViewAsType(source, R.id.CaricaturesImage, "field 'CaricaturesImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaricaturesDetailsFragment target = this.target;
    // Clearing target before the field means unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CaricaturesImage = null;
  }
}
