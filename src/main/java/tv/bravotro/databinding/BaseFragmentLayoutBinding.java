/*
 * Binds base_fragment_layout, a LinearLayout root with eight views found by ID, among them a
 * Toolbar, an AppBarLayout, a FrameLayout named contentFrame and four ImageViews. Callers get the
 * tree from either inflate overload, or pass an existing root to bind. bind looks the views up in
 * a fixed order and stops at the first one not found, throwing a NullPointerException that names
 * its ID. The private constructor runs only when all eight exist, so every public field is
 * non-null for the life of the binding.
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

public final class BaseFragmentLayoutBinding implements ViewBinding {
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
   * The fields are final, so a binding keeps pointing at these views even if the tree changes
   * later; seeing replaced views needs a new bind.
   */
  private BaseFragmentLayoutBinding(@NonNull LinearLayout rootView,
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
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is this layout's root, not the parent; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.base_fragment_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentLayoutBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the error after the block names the view that was
    // missing.
    int id;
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if save is the only missing view, the first five lookups pass, id is R.id.save
      // when the break runs, and this return is skipped.
      return new BaseFragmentLayoutBinding((LinearLayout) rootView, Tollbartitle, appBarLayout,
          contentFrame, imageViewBack, imageViewLogo, save, share, toolbar);
    }
    // Converts the numeric ID into its full resource name, so the message shows a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
