/*
 * Binds the row_item_ad_banner layout, whose RelativeLayout root doubles as adContainer, to a
 * nested RelativeLayout found under adMobView. inflate creates the tree and attaches it if asked,
 * then bind does the single ID lookup and throws naming adMobView if it is missing.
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

public final class RowItemAdBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adContainer and rootView refer to the same object, so getRoot and adContainer are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout adMobView;

  private RowItemAdBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull RelativeLayout adMobView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adMobView = adMobView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemAdBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // adContainer needs no lookup because it is the root itself. A root of another type fails
      // this cast with ClassCastException before any ID is checked.
      RelativeLayout adContainer = (RelativeLayout) rootView;

      id = R.id.adMobView;
      RelativeLayout adMobView = rootView.findViewById(id);
      if (adMobView == null) {
        break missingId;
      }

      return new RowItemAdBannerBinding((RelativeLayout) rootView, adContainer, adMobView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
