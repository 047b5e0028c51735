/*
 * Binds the item_banner layout, whose root RelativeLayout is itself the only exposed view, so
 * adMobView and getRoot return the same object. bind does no child lookup. It fails only for a
 * null root or a root that is not a RelativeLayout.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMobView;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adMobView) {
    this.rootView = rootView;
    this.adMobView = adMobView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Explicit check, because no later call dereferences rootView. Without it, a null root would
    // yield a binding holding null; instead this throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adMobView is the root cast to RelativeLayout, not a child found by id.
    RelativeLayout adMobView = (RelativeLayout) rootView;

    return new ItemBannerBinding((RelativeLayout) rootView, adMobView);
  }
}
