/*
 * Fills FragmentDrawer's annotated view fields from a root view by id, and clears them again on
 * unbind.
 */
package tv.bravotro.fragments.HomeFragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import tv.bravotro.R;

public class FragmentDrawer_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already gone.
   */
  private FragmentDrawer target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type throws, with the field named
   * in the message, so the layout must hold all nine views.
   */
  public FragmentDrawer_ViewBinding(FragmentDrawer target, View source) {
    this.target = target;

    target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", Button.class);
    target.btn_bookmarks = Utils.findRequiredViewAsType(source, R.id.btn_bookmarks, "field 'btn_bookmarks'", Button.class);
    target.rel_login = Utils.findRequiredViewAsType(source, R.id.rel_bu_login, "field 'rel_login'", RelativeLayout.class);
    target.login_button = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'login_button'", Button.class);
    target.rel_User = Utils.findRequiredViewAsType(source, R.id.rel_user, "field 'rel_User'", RelativeLayout.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_userName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imageView'", CircularImageView.class);
    target.container_login = Utils.findRequiredViewAsType(source, R.id.container_login, "field 'container_login'", LinearLayout.class);
    target.intro_drawer_menu_container = Utils.findRequiredViewAsType(source, R.id.intro_drawer_menu_container, "field 'intro_drawer_menu_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentDrawer target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields are nulled, which drops
    // the fragment's references to the views.
    this.target = null;

    target.btn_setting = null;
    target.btn_bookmarks = null;
    target.rel_login = null;
    target.login_button = null;
    target.rel_User = null;
    target.tv_userName = null;
    target.imageView = null;
    target.container_login = null;
    target.intro_drawer_menu_container = null;
  }
}
