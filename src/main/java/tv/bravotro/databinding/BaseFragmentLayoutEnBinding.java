/*
 * Binds base_fragment_layout_en with the same eight IDs, types and lookup order as
 * BaseFragmentLayoutBinding, so code can handle either layout through matching field names.
 * Callers get the tree from inflate, or hand a root to bind. bind either returns a fully filled
 * binding or throws a NullPointerException naming the first ID not found. The root has to be a
 * LinearLayout for the final cast to succeed.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class BaseFragmentLayoutEnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views only; all checking happens in bind before this is called.
   */
  private BaseFragmentLayoutEnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Tollbartitle, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout contentFrame, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewLogo, @NonNull ImageView save, @NonNull ImageView share,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Tollbartitle = Tollbartitle;
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.imageViewBack = imageViewBack;
    this.imageViewLogo = imageViewLogo;
    this.save = save;
    this.share = share;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentLayoutEnBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, and its XML layout parameters are not resolved because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentLayoutEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's root even when a parent is
    // supplied for layout parameters.
    View root = inflater.inflate(R.layout.base_fragment_layout_en, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentLayoutEnBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below; only the return inside it ends
    // the method normally.
    missingId: {
      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // toolbar is checked last, so a tree missing only the toolbar still fails after seven
      // successful lookups.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eight lookups
      // have succeeded.
      return new BaseFragmentLayoutEnBinding((LinearLayout) rootView, Tollbartitle, appBarLayout,
          contentFrame, imageViewBack, imageViewLogo, save, share, toolbar);
    }
    // id holds the ID of the failed lookup, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
