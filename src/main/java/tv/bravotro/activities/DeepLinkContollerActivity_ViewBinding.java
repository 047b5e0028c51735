/*
 * Looks up the 24 view fields of DeepLinkContollerActivity by id in a given view tree and sets
 * them to null again in unbind. Any id that is absent, or a view of another type, makes the
 * constructor throw IllegalStateException. The one-argument constructor uses the activity window's
 * decor view as the tree, so it must be called after the content view is set. unbind clears the
 * target reference first, which makes a second call throw, and afterwards every bound field is
 * null until a new binding is made.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public class DeepLinkContollerActivity_ViewBinding implements Unbinder {
  private DeepLinkContollerActivity target;

  public DeepLinkContollerActivity_ViewBinding(DeepLinkContollerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeepLinkContollerActivity_ViewBinding(DeepLinkContollerActivity target, View source) {
    this.target = target;

    target.icon_bar_mostview = Utils.findRequiredViewAsType(source, R.id.icon_bar_mostview, "field 'icon_bar_mostview'", ImageView.class);
    target.icon_bar_latastnews = Utils.findRequiredViewAsType(source, R.id.icon_bar_latastnews, "field 'icon_bar_latastnews'", ImageView.class);
    target.icon_bar_live = Utils.findRequiredViewAsType(source, R.id.icon_bar_live, "field 'icon_bar_live'", ImageView.class);
    target.icon_bar_mynews = Utils.findRequiredViewAsType(source, R.id.icon_bar_mynews, "field 'icon_bar_mynews'", ImageView.class);
    target.icon_bar_home = Utils.findRequiredViewAsType(source, R.id.icon_bar_home, "field 'icon_bar_home'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The bookmark and share images bind to the ids menu_item_bookmark and menu_item_share. These
    // views must therefore be inside the searched layout tree, or the lookup throws.
    target.bookMarkImage = Utils.findRequiredViewAsType(source, R.id.menu_item_bookmark, "field 'bookMarkImage'", ImageView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.menu_item_share, "field 'shareImage'", ImageView.class);
    // Ids must match the layout exactly, spelling included: recyclerView maps to the capitalised
    // id RecyclerView, and toolbarTitle below maps to Tollbartitle.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field breakingNewsAndEventContainer is bound from the id breakingNewsAndEventsContainer,
    // so renaming either one means changing this line.
    target.breakingNewsAndEventContainer = Utils.findRequiredViewAsType(source, R.id.breakingNewsAndEventsContainer, "field 'breakingNewsAndEventContainer'", LinearLayout.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'toolbarTitle'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // event_title and notification_title are cast to the app's Typewriter widget, so a plain
    // TextView at those ids fails the type check.
    target.event_title = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'event_title'", Typewriter.class);
    target.btn_event_close = Utils.findRequiredViewAsType(source, R.id.btn_event_close, "field 'btn_event_close'", Button.class);
    target.txtNotification_title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'txtNotification_title'", Typewriter.class);
    target.txt_notfification_type = Utils.findRequiredViewAsType(source, R.id.txt_notfification_type, "field 'txt_notfification_type'", TextView.class);
    target.notification_container = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notification_container'", RelativeLayout.class);
    target.btn_notification_close = Utils.findRequiredViewAsType(source, R.id.btn_notification_close, "field 'btn_notification_close'", Button.class);
    target.notification_event_sp = Utils.findRequiredViewAsType(source, R.id.notification_event_sp, "field 'notification_event_sp'", TextView.class);
    target.event_container = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'event_container'", RelativeLayout.class);
  }

  /**
   * Nulls the same 24 fields the constructor set. Adding a binding above needs a matching line
   * here, or the activity keeps holding that view.
   */
  @Override
  public void unbind() {
    DeepLinkContollerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_bar_mostview = null;
    target.icon_bar_latastnews = null;
    target.icon_bar_live = null;
    target.icon_bar_mynews = null;
    target.icon_bar_home = null;
    target.toolbar = null;
    target.bookMarkImage = null;
    target.shareImage = null;
    target.recyclerView = null;
    target.breakingNewsAndEventContainer = null;
    target.progressBar_container = null;
    target.toolbarTitle = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.coordinatorLayout = null;
    target.event_title = null;
    target.btn_event_close = null;
    target.txtNotification_title = null;
    target.txt_notfification_type = null;
    target.notification_container = null;
    target.btn_notification_close = null;
    target.notification_event_sp = null;
    target.event_container = null;
  }
}
