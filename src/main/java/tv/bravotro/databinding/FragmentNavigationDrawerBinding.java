/*
 * Binds the navigation drawer layout to an object whose public fields hold its header, login,
 * profile, list, image and button views, each found once by id. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a view tree
 * they already hold. bind checks the views in a fixed order and throws on the first one it cannot
 * find, so a binding it returns has every field set to a real view. The root view is stored twice,
 * as rootView and as navContainer.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import tv.bravotro.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps pointing at the views of the tree it was built from, even if that tree is
 * later changed.
 */
public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * This is the same object as navContainer. It is kept private and exposed through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookmarks;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final RelativeLayout introDrawerMenuContainer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RelativeLayout navContainer;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  @NonNull
  public final RelativeLayout relBuLogin;

  @NonNull
  public final RelativeLayout relLogin;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views exactly as bind passes them and does no checks of its own. The non-null
   * guarantee comes entirely from the lookups in bind.
   */
  private FragmentNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBookmarks, @NonNull Button btnSetting, @NonNull LinearLayout containerLogin,
      @NonNull RecyclerView drawerList, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull CircularImageView imgProfile,
      @NonNull RelativeLayout introDrawerMenuContainer, @NonNull Button loginButton,
      @NonNull RelativeLayout navContainer, @NonNull RelativeLayout navHeaderContainer,
      @NonNull RelativeLayout relBuLogin, @NonNull RelativeLayout relLogin,
      @NonNull RelativeLayout relUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnBookmarks = btnBookmarks;
    this.btnSetting = btnSetting;
    this.containerLogin = containerLogin;
    this.drawerList = drawerList;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imgProfile = imgProfile;
    this.introDrawerMenuContainer = introDrawerMenuContainer;
    this.loginButton = loginButton;
    this.navContainer = navContainer;
    this.navHeaderContainer = navHeaderContainer;
    this.relBuLogin = relBuLogin;
    this.relLogin = relLogin;
    this.relUser = relUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the new root gets no layout params taken from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here. Attaching is done by hand below, so that bind receives the inflated root rather than
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required view. When a lookup returns null, the
   * code breaks out of the labelled block with id still holding the id of that view.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_bookmarks;
      Button btnBookmarks = rootView.findViewById(id);
      if (btnBookmarks == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.container_login;
      LinearLayout containerLogin = rootView.findViewById(id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.drawerList;
      RecyclerView drawerList = rootView.findViewById(id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircularImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.intro_drawer_menu_container;
      RelativeLayout introDrawerMenuContainer = rootView.findViewById(id);
      if (introDrawerMenuContainer == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      // The root itself serves as the nav container, so there is no lookup and id keeps the
      // previous value. A root that is not a RelativeLayout fails here with a ClassCastException,
      // not with the missing-view error.
      RelativeLayout navContainer = (RelativeLayout) rootView;

      id = R.id.nav_header_container;
      RelativeLayout navHeaderContainer = rootView.findViewById(id);
      if (navHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rel_bu_login;
      RelativeLayout relBuLogin = rootView.findViewById(id);
      if (relBuLogin == null) {
        break missingId;
      }

      id = R.id.rel_login;
      RelativeLayout relLogin = rootView.findViewById(id);
      if (relLogin == null) {
        break missingId;
      }

      id = R.id.rel_user;
      RelativeLayout relUser = rootView.findViewById(id);
      if (relUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root again for the typed rootView field, so rootView and navContainer refer to
      // the same view.
      return new FragmentNavigationDrawerBinding((RelativeLayout) rootView, btnBookmarks, btnSetting,
          containerLogin, drawerList, imageView11, imageView12, imageView13, imageView14, imgProfile,
          introDrawerMenuContainer, loginButton, navContainer, navHeaderContainer, relBuLogin,
          relLogin, relUser, tvUserName);
    }
    // Reached only through a break, and only the first missing view is reported. For example, if
    // btn_setting is absent, id holds R.id.btn_setting, its full resource name ends the message,
    // and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
