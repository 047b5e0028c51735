/*
 * Binds the en_fragment_navigation_drawer layout, whose root must be a RelativeLayout. Each
 * inflate method inflates the layout and hands the root to bind. Bind searches the root's
 * hierarchy for eleven children by id, uses the root itself as the twelfth view, navContainer, and
 * only then builds the object through the private constructor. If any child is absent, bind
 * reports that child's id in a NullPointerException and returns nothing. Once built, the twelve
 * public fields are final and non-null for the lifetime of the object.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EnFragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same view in navContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookmarks;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RelativeLayout introDrawerMenuContainer;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, so navContainer == getRoot()
   * always holds.
   */
  @NonNull
  public final RelativeLayout navContainer;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  /**
   * Takes twelve views plus the root in a fixed order that bind must match argument by argument.
   * Because several arguments share a type (three Buttons, three ImageViews, three
   * RelativeLayouts), a swapped pair would still compile.
   */
  private EnFragmentNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBookmarks, @NonNull Button btnSearch, @NonNull Button btnSetting,
      @NonNull RecyclerView drawerList, @NonNull EditText editTextSearch,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull RelativeLayout introDrawerMenuContainer, @NonNull LinearLayout linearLayout12,
      @NonNull RelativeLayout navContainer, @NonNull RelativeLayout navHeaderContainer) {
    this.rootView = rootView;
    this.btnBookmarks = btnBookmarks;
    this.btnSearch = btnSearch;
    this.btnSetting = btnSetting;
    this.drawerList = drawerList;
    this.editTextSearch = editTextSearch;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.introDrawerMenuContainer = introDrawerMenuContainer;
    this.linearLayout12 = linearLayout12;
    this.navContainer = navContainer;
    this.navHeaderContainer = navHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the one-argument form, except that parent can provide layout params and, on
   * request, receive the view.
   */
  @NonNull
  public static EnFragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's RelativeLayout root,
    // which bind casts. If it were true, the inflater would return the parent, and that cast would
    // be applied to the wrong view.
    View root = inflater.inflate(R.layout.en_fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any check below skips the return with id holding the sought view's id. For
    // example, a layout without imageView12 reaches the throw with id equal to R.id.imageView12.
    missingId: {
      id = R.id.btn_bookmarks;
      // findViewById searches rootView and its descendants only. A view with a matching id in
      // another part of the screen is never picked up.
      Button btnBookmarks = rootView.findViewById(id);
      if (btnBookmarks == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.drawerList;
      RecyclerView drawerList = rootView.findViewById(id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.editText_search;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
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

      id = R.id.intro_drawer_menu_container;
      RelativeLayout introDrawerMenuContainer = rootView.findViewById(id);
      if (introDrawerMenuContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      // This cast runs only after the ten lookups above have succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException at this point, not at the start.
      RelativeLayout navContainer = (RelativeLayout) rootView;

      id = R.id.nav_header_container;
      RelativeLayout navHeaderContainer = rootView.findViewById(id);
      if (navHeaderContainer == null) {
        break missingId;
      }

      // All eleven lookups have returned non-null by now, so the @NonNull contract of every field
      // holds.
      return new EnFragmentNavigationDrawerBinding((RelativeLayout) rootView, btnBookmarks,
          btnSearch, btnSetting, drawerList, editTextSearch, imageView11, imageView12, imageView13,
          introDrawerMenuContainer, linearLayout12, navContainer, navHeaderContainer);
    }
    // getResourceName maps the stored id to its package:id/entry name, giving a readable message
    // such as one ending in id/drawerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
