/*
 * Connects SplashScreenActivity's view fields and try-again handler to the inflated layout and
 * undoes this in unbind. The constructor finds each required view by id, casts it to its field
 * type and assigns it into the activity. The try-again button gets a debouncing listener that
 * calls onViewClicked. unbind nulls the target first, so a second call throws
 * IllegalStateException.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  /**
   * Holds the try-again button so unbind can detach its listener.
   */
  private View view7f0a00d8;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreenActivity_ViewBinding(final SplashScreenActivity target, View source) {
    this.target = target;

    View view;
    target.btn_updateApp = Utils.findRequiredViewAsType(source, R.id.btn_updateApp, "field 'btn_updateApp'", Button.class);
    target.app_Name = Utils.findRequiredViewAsType(source, R.id.tvappname, "field 'app_Name'", TextView.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.relMain, "field 'relMain'", RelativeLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_tryagain, "method 'onViewClicked'");
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_updateApp = null;
    target.app_Name = null;
    target.relMain = null;
    target.noInternetContainer = null;

    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
  }
}
