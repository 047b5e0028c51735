/*
 * Binds the views of the activity_en__undermaintenance layout to typed final fields. The inflate
 * overloads create the view tree and pass it to bind. bind looks up the eight required child views
 * in turn, stops at the first absent ID and reports it by resource name. When all are present, it
 * wraps them around the RelativeLayout root in a new instance whose fields never change.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityEnUndermaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout rlAppApdate;

  @NonNull
  public final RelativeLayout rlAppAvailable;

  /**
   * Typed as Button despite the tv prefix. bind casts whatever is found under tv_apdateapp to
   * Button, so a plain TextView with that ID raises ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final Button tvApdateapp;

  @NonNull
  public final TextView tvAppnotavailable;

  /**
   * Likewise a Button, so the view found under tv_retry must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvRetry;

  @NonNull
  public final TextView updatetext;

  private ActivityEnUndermaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull RelativeLayout rlAppApdate, @NonNull RelativeLayout rlAppAvailable,
      @NonNull Button tvApdateapp, @NonNull TextView tvAppnotavailable, @NonNull Button tvRetry,
      @NonNull TextView updatetext) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.rlAppApdate = rlAppApdate;
    this.rlAppAvailable = rlAppAvailable;
    this.tvApdateapp = tvApdateapp;
    this.tvAppnotavailable = tvAppnotavailable;
    this.tvRetry = tvRetry;
    this.updatetext = updatetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnUndermaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnUndermaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_en__undermaintenance, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnUndermaintenanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    // The order of the checks fixes which ID is reported when several are missing. For example, if
    // both imageView2 and tv_retry are absent, imageView2 is named.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rl_app_apdate;
      RelativeLayout rlAppApdate = (RelativeLayout) rootView.findViewById(id);
      if (rlAppApdate == null) {
        break missingId;
      }

      id = R.id.rl_app_available;
      RelativeLayout rlAppAvailable = (RelativeLayout) rootView.findViewById(id);
      if (rlAppAvailable == null) {
        break missingId;
      }

      id = R.id.tv_apdateapp;
      Button tvApdateapp = (Button) rootView.findViewById(id);
      if (tvApdateapp == null) {
        break missingId;
      }

      id = R.id.tv_appnotavailable;
      TextView tvAppnotavailable = (TextView) rootView.findViewById(id);
      if (tvAppnotavailable == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      Button tvRetry = (Button) rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.updatetext;
      TextView updatetext = (TextView) rootView.findViewById(id);
      if (updatetext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight views were found.
      return new ActivityEnUndermaintenanceBinding((RelativeLayout) rootView, imageView1, imageView2,
          rlAppApdate, rlAppAvailable, tvApdateapp, tvAppnotavailable, tvRetry, updatetext);
    }
    // id holds the last ID looked up, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
