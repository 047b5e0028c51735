/*
 * Binds the ad_content layout, whose root is a CardView holding a NativeExpressAdView with ID
 * adView. inflate builds the tree and delegates to bind. bind casts the root, finds the ad view,
 * and throws if it is absent.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.NativeExpressAdView;

import tv.bravotro.R;

public final class AdContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final CardView adCardView;

  @NonNull
  public final NativeExpressAdView adView;

  private AdContentBinding(@NonNull CardView rootView, @NonNull CardView adCardView,
      @NonNull NativeExpressAdView adView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdContentBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the ID check is reached.
    CardView adCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.adView;
      NativeExpressAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      return new AdContentBinding((CardView) rootView, adCardView, adView);
    }
    // Only R.id.adView can be named here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
