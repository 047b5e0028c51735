/*
 * Binds the swipe layout R.layout.activity_caricatures_controller_swibe, whose only required child
 * is a ViewPager under a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * either returns the binding or throws, naming the missing id.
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

public final class ActivityCaricaturesControllerSwibeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCaricaturesControllerSwibeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaricaturesControllerSwibeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaricaturesControllerSwibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caricatures_controller_swibe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaricaturesControllerSwibeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException instead
      // of the missing-id error.
      return new ActivityCaricaturesControllerSwibeBinding((RelativeLayout) rootView, viewpager);
    }
    // Reached only when the viewpager lookup returned null; the message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
