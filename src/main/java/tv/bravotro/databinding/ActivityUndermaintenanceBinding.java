/*
 * Binds the maintenance screen layout: inflate builds R.layout.activity_undermaintenance, and bind
 * resolves two images, two RelativeLayout sections, two buttons and two text views from it. The
 * constructor is private and called only from bind, so every public field refers to a view found
 * under getRoot. A missing id makes bind throw NullPointerException carrying that id's resource
 * name.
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

public final class ActivityUndermaintenanceBinding implements ViewBinding {
  /**
   * The tree's top view, which bind receives and casts to RelativeLayout; getRoot hands out this
   * same object.
   */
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
   * Typed as Button despite the tv_ prefix of its id, so the layout must hold a Button there or
   * bind throws ClassCastException at the lookup; tvRetry works the same way.
   */
  @NonNull
  public final Button tvApdateapp;

  @NonNull
  public final TextView tvAppnotavailable;

  @NonNull
  public final Button tvRetry;

  @NonNull
  public final TextView updatetext;

  private ActivityUndermaintenanceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUndermaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUndermaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent only shapes the root's layout params, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_undermaintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUndermaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so both section containers may sit
      // at any depth below the root.
      id = R.id.rl_app_apdate;
      RelativeLayout rlAppApdate = rootView.findViewById(id);
      if (rlAppApdate == null) {
        break missingId;
      }

      id = R.id.rl_app_available;
      RelativeLayout rlAppAvailable = rootView.findViewById(id);
      if (rlAppAvailable == null) {
        break missingId;
      }

      id = R.id.tv_apdateapp;
      Button tvApdateapp = rootView.findViewById(id);
      if (tvApdateapp == null) {
        break missingId;
      }

      id = R.id.tv_appnotavailable;
      TextView tvAppnotavailable = rootView.findViewById(id);
      if (tvAppnotavailable == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      Button tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.updatetext;
      TextView updatetext = rootView.findViewById(id);
      if (updatetext == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast then requires the layout's
      // root to be a RelativeLayout.
      return new ActivityUndermaintenanceBinding((RelativeLayout) rootView, imageView1, imageView2,
          rlAppApdate, rlAppAvailable, tvApdateapp, tvAppnotavailable, tvRetry, updatetext);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, the
    // tv_retry id becomes a name ending in id/tv_retry, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
