/*
 * Gives references to the views of the activity_splash_screen layout, whose RelativeLayout root is
 * also exposed as relMain. inflate builds that layout and hands its root to bind. bind looks up
 * eleven views by id and stops at the first one not found, throwing a NullPointerException that
 * names it. Otherwise it passes all of them to the private constructor. The fields are final, so
 * each keeps pointing at the same view object for the life of the binding.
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

/**
 * Cannot be constructed directly. bind is its only creator, so every instance has all twelve view
 * fields set.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Same object as relMain; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout UpdateAppContainer;

  @NonNull
  public final Button btnTryagain;

  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout noInternetContainer;

  /**
   * Filled from the root view by cast in bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvappname;

  @NonNull
  public final TextView txtNoInternet;

  @NonNull
  public final TextView txtUpdateMessage;

  /**
   * Private, and reached only from bind after each argument has passed its null check.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout UpdateAppContainer, @NonNull Button btnTryagain,
      @NonNull Button btnUpdateApp, @NonNull ImageView gif, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout noInternetContainer, @NonNull RelativeLayout relMain,
      @NonNull TextView tvappname, @NonNull TextView txtNoInternet,
      @NonNull TextView txtUpdateMessage) {
    this.rootView = rootView;
    this.UpdateAppContainer = UpdateAppContainer;
    this.btnTryagain = btnTryagain;
    this.btnUpdateApp = btnUpdateApp;
    this.gif = gif;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.linearLayout7 = linearLayout7;
    this.noInternetContainer = noInternetContainer;
    this.relMain = relMain;
    this.tvappname = tvappname;
    this.txtNoInternet = txtNoInternet;
    this.txtUpdateMessage = txtUpdateMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root RelativeLayout's layout attributes are not turned
    // into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the splash layout's own root, because attachToRoot is false. parent only supplies
    // layout params, and when attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every findViewById, so after a break it names the view that returned null.
    // The block ends in a return, so the code after it runs only on a break.
    missingId: {
      id = R.id.UpdateAppContainer;
      RelativeLayout UpdateAppContainer = rootView.findViewById(id);
      if (UpdateAppContainer == null) {
        break missingId;
      }

      id = R.id.btn_tryagain;
      Button btnTryagain = rootView.findViewById(id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.btn_updateApp;
      Button btnUpdateApp = rootView.findViewById(id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.noInternetContainer;
      LinearLayout noInternetContainer = rootView.findViewById(id);
      if (noInternetContainer == null) {
        break missingId;
      }

      // No lookup here: rootView must already be a RelativeLayout, otherwise this cast throws
      // ClassCastException while id still holds noInternetContainer.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.tvappname;
      TextView tvappname = rootView.findViewById(id);
      if (tvappname == null) {
        break missingId;
      }

      id = R.id.txt_noInternet;
      TextView txtNoInternet = rootView.findViewById(id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.txt_update_message;
      TextView txtUpdateMessage = rootView.findViewById(id);
      if (txtUpdateMessage == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, UpdateAppContainer,
          btnTryagain, btnUpdateApp, gif, imageView28, imageView29, linearLayout7,
          noInternetContainer, relMain, tvappname, txtNoInternet, txtUpdateMessage);
    }
    // getResourceName gives the full package:type/entry name, so an absent btn_updateApp is
    // reported with a name ending in id/btn_updateApp. If btn_tryagain were also absent, it would
    // be reported instead, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
