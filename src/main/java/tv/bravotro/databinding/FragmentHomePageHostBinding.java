/*
 * Maps the fragment_home_page_host layout to typed fields: a plus button and its LinearLayout, a
 * SmartTabLayout, a plain View and a ViewPager. inflate produces the tree and bind resolves the
 * five children by ID in declaration order. bind fails fast with a NullPointerException carrying
 * the resource name of the first missing one. Nothing is stored until every lookup has succeeded,
 * so each field of a returned instance is set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import tv.bravotro.R;

public final class FragmentHomePageHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final LinearLayout linearPlus;

  @NonNull
  public final SmartTabLayout tabs;

  /**
   * Declared only as View, so a widget of any type with this ID satisfies the lookup. Code that
   * needs a specific subtype must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomePageHostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlus, @NonNull LinearLayout linearPlus, @NonNull SmartTabLayout tabs,
      @NonNull View view, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.linearPlus = linearPlus;
    this.tabs = tabs;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind, which is the view a fragment would hand
    // back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentHomePageHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page_host, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so bind always receives the layout's
      // own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageHostBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: if both btn_plus and tabs are absent, the exception names
    // btn_plus because it is checked first.
    missingId: {
      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.linearPlus;
      LinearLayout linearPlus = rootView.findViewById(id);
      if (linearPlus == null) {
        break missingId;
      }

      id = R.id.tabs;
      SmartTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentHomePageHostBinding((RelativeLayout) rootView, btnPlus, linearPlus, tabs,
          view, viewpager);
    }
    // Reached only through a break, so id is the ID of the failed lookup. For example, a missing
    // viewpager yields a message ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
