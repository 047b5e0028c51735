/*
 * Binds the slide show layout, whose CoordinatorLayout root holds an app bar with a toolbar and a
 * title, plus a full-size image inside a RelativeLayout. The inflate overloads create the layout
 * and call bind. bind resolves each of five children by id, or throws with the name of the first
 * one missing.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class FragmentSlideShowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same view as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgFullImage;

  /**
   * Despite its name, this field holds a RelativeLayout, matching the cast bind performs for the
   * id linearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentSlideShowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imgFullImage, @NonNull RelativeLayout linearLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imgFullImage = imgFullImage;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent is used only for layout params. Attaching is left to the step below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_slide_show, parent, false);
    // A parent must be supplied whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds appBarLayout's id. A root of any class other
      // than CoordinatorLayout throws a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_fullImage;
      ImageView imgFullImage = rootView.findViewById(id);
      if (imgFullImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child lookup has succeeded by this point, and the root has already passed the
      // CoordinatorLayout cast.
      return new FragmentSlideShowBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, imgFullImage, linearLayout, toolbar, tvTitle);
    }
    // If toolbar is missing, for example, id holds R.id.toolbar and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
