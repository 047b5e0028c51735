/*
 * Binds fragment_caricatures, a CoordinatorLayout root containing a PhotoView from the PhotoView
 * library and a LinearLayout. bind looks up those two by ID, takes the root itself as
 * coordinatorLayout, and throws a NullPointerException naming the first missing ID.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import tv.bravotro.R;

public final class FragmentCaricaturesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as PhotoView, so a view with this ID of any other class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final PhotoView CaricaturesImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentCaricaturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoView CaricaturesImage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.CaricaturesImage = CaricaturesImage;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaricaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaricaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_caricatures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaricaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CaricaturesImage;
      PhotoView CaricaturesImage = rootView.findViewById(id);
      if (CaricaturesImage == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup. A root that is not a CoordinatorLayout
      // throws ClassCastException here, after the image lookup has succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      return new FragmentCaricaturesBinding((CoordinatorLayout) rootView, CaricaturesImage,
          coordinatorLayout, linearLayout);
    }
    // Only reached by a break, with id holding either the image's or the LinearLayout's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
