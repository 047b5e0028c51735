/*
 * Finds eleven view fields of DetailsControllerActivity by id in a view tree and assigns them,
 * throwing if any id is missing or has another type; unbind nulls them again. The one-argument
 * form searches the window's decor view, so the content view must already be set. Because target
 * is cleared first, a repeated unbind throws IllegalStateException.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public class DetailsControllerActivity_ViewBinding implements Unbinder {
  private DetailsControllerActivity target;

  public DetailsControllerActivity_ViewBinding(DetailsControllerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsControllerActivity_ViewBinding(DetailsControllerActivity target, View source) {
    this.target = target;

    target.icon_bar_mostview = Utils.findRequiredViewAsType(source, R.id.icon_bar_mostview, "field 'icon_bar_mostview'", ImageView.class);
    target.icon_bar_latastnews = Utils.findRequiredViewAsType(source, R.id.icon_bar_latastnews, "field 'icon_bar_latastnews'", ImageView.class);
    target.icon_bar_live = Utils.findRequiredViewAsType(source, R.id.icon_bar_live, "field 'icon_bar_live'", ImageView.class);
    target.icon_bar_mynews = Utils.findRequiredViewAsType(source, R.id.icon_bar_mynews, "field 'icon_bar_mynews'", ImageView.class);
    target.icon_bar_home = Utils.findRequiredViewAsType(source, R.id.icon_bar_home, "field 'icon_bar_home'", ImageView.class);
    target.ad_view_admob_cont = Utils.findRequiredViewAsType(source, R.id.ad_view_admob_cont, "field 'ad_view_admob_cont'", LinearLayout.class);
    target.sponser_txt = Utils.findRequiredViewAsType(source, R.id.sponser_txt, "field 'sponser_txt'", TextView.class);
    // The field nativeAdLayout is bound from the id native_banner_ad_container, and the view there
    // must be a NativeAdLayout from the ads library, not a plain layout.
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeAdLayout'", NativeAdLayout.class);
    // Must be the app's Typewriter widget for the type check to pass.
    target.en_notification_title = Utils.findRequiredViewAsType(source, R.id.en_notification_title, "field 'en_notification_title'", Typewriter.class);
    target.en_btn_notification_close = Utils.findRequiredViewAsType(source, R.id.en_btn_notification_close, "field 'en_btn_notification_close'", Button.class);
    target.en_notification_container = Utils.findRequiredViewAsType(source, R.id.en_notification_container, "field 'en_notification_container'", LinearLayout.class);
  }

  /**
   * Clears the same eleven fields the constructor sets, so a new binding needs a matching null
   * here.
   */
  @Override
  public void unbind() {
    DetailsControllerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_bar_mostview = null;
    target.icon_bar_latastnews = null;
    target.icon_bar_live = null;
    target.icon_bar_mynews = null;
    target.icon_bar_home = null;
    target.ad_view_admob_cont = null;
    target.sponser_txt = null;
    target.nativeAdLayout = null;
    target.en_notification_title = null;
    target.en_btn_notification_close = null;
    target.en_notification_container = null;
  }
}
