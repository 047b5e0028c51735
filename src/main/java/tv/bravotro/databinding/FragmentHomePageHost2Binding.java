/*
 * Gives typed access to the tab strip and the ViewPager in the fragment_home_page_host2 layout,
 * whose root must be a RelativeLayout. inflate builds the tree and delegates to bind. bind finds
 * tabs first, then viewpager, and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tv.bravotro.R;
import tv.bravotro.widgets.CustomTabLayout;

public final class FragmentHomePageHost2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomePageHost2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageHost2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageHost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through the flag below, and a true
    // flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_page_host2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageHost2Binding bind(@NonNull View rootView) {
    int id;
    // Both lookups go through this block. If tabs is missing, viewpager is never searched and the
    // message reports tabs.
    missingId: {
      id = R.id.tabs;
      CustomTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than RelativeLayout fails here with
      // ClassCastException.
      return new FragmentHomePageHost2Binding((RelativeLayout) rootView, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
