/*
 * Binds the en_no_internet_connection layout: a RelativeLayout root holding a Button, an
 * ImageView, a LinearLayout container and a TextView. Callers go through inflate or bind; bind
 * checks four IDs in a fixed order and builds the binding only when all resolve, otherwise it
 * throws NullPointerException naming the first missing one.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EnNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTryagain;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout noInternetContainer;

  @NonNull
  public final TextView txtNoInternet;

  /**
   * Reached only from bind, after every child has been found.
   */
  private EnNoInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTryagain, @NonNull ImageView imageView28,
      @NonNull LinearLayout noInternetContainer, @NonNull TextView txtNoInternet) {
    this.rootView = rootView;
    this.btnTryagain = btnTryagain;
    this.imageView28 = imageView28;
    this.noInternetContainer = noInternetContainer;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root tag's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_no_internet_connection, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the inflated layout, which bind needs; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnNoInternetConnectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides the reported ID: with both btn_tryagain and txt_noInternet
    // absent, btn_tryagain is named because it is checked first.
    missingId: {
      id = R.id.btn_tryagain;
      Button btnTryagain = rootView.findViewById(id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.noInternetContainer;
      LinearLayout noInternetContainer = rootView.findViewById(id);
      if (noInternetContainer == null) {
        break missingId;
      }

      id = R.id.txt_noInternet;
      TextView txtNoInternet = rootView.findViewById(id);
      if (txtNoInternet == null) {
        break missingId;
      }

      return new EnNoInternetConnectionBinding((RelativeLayout) rootView, btnTryagain, imageView28,
          noInternetContainer, txtNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
