/*
 * Wraps the inflated activity_weather layout: day and night images with degree, status and
 * description texts, a spinner, a recycler list, a progress bar, several layout containers and
 * separator views, and the included bottom menu. The two inflate overloads end in bind, which
 * looks up each view in turn and fails with a NullPointerException naming the first id it cannot
 * find. The bottom menu is kept as a nested LayoutBottomMenuBinding rather than a raw view, so its
 * children are reached through that object. The root must be a CoordinatorLayout; it is both
 * returned by getRoot and stored in the coordinatorLayout field.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view: bind wraps the view found under bottom_id with
   * LayoutBottomMenuBinding.bind, and the raw included view is not kept.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgNight;

  /**
   * Typed as plain View, so any view class carrying line_separator satisfies the lookup.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout rlContaner;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtDayDgree;

  @NonNull
  public final TextView txtDayStatus;

  @NonNull
  public final TextView txtDayWeatherDesc;

  @NonNull
  public final TextView txtNightDgree;

  @NonNull
  public final TextView txtNightStatus;

  @NonNull
  public final TextView txtNightWeatherDesc;

  @NonNull
  public final TextView txtWeather;

  /**
   * Also a plain View; only its presence under view3 is required, not its class.
   */
  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after every lookup has succeeded; it only stores the references.
   */
  private ActivityWeatherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomMenuBinding bottomId, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imageView20, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imgDay, @NonNull ImageView imgNight, @NonNull View lineSeparator,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout rlContaner,
      @NonNull Spinner spinner, @NonNull TextView txtDayDgree, @NonNull TextView txtDayStatus,
      @NonNull TextView txtDayWeatherDesc, @NonNull TextView txtNightDgree,
      @NonNull TextView txtNightStatus, @NonNull TextView txtNightWeatherDesc,
      @NonNull TextView txtWeather, @NonNull View view3) {
    this.rootView = rootView;
    this.bottomId = bottomId;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView20 = imageView20;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imgDay = imgDay;
    this.imgNight = imgNight;
    this.lineSeparator = lineSeparator;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.progressBar2 = progressBar2;
    this.recycler = recycler;
    this.relativeLayout4 = relativeLayout4;
    this.rlContaner = rlContaner;
    this.spinner = spinner;
    this.txtDayDgree = txtDayDgree;
    this.txtDayStatus = txtDayStatus;
    this.txtDayWeatherDesc = txtDayWeatherDesc;
    this.txtNightDgree = txtNightDgree;
    this.txtNightStatus = txtNightStatus;
    this.txtNightWeatherDesc = txtNightWeatherDesc;
    this.txtWeather = txtWeather;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the layout detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only contributes layout parameters and the returned view is
    // the layout's own root; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block can name the view that
    // was not found.
    int id;
    // Any break out of this block leads to the exception below; only the return at its end exits
    // normally.
    missingId: {
      // Checked first, so a missing bottom menu is reported before any of the other twenty-three
      // ids are tried.
      id = R.id.bottom_id;
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutBottomMenuBinding.bind raises for the
      // included layout propagates from here and no later id is checked.
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      // Not looked up: if the root is not a CoordinatorLayout this cast throws ClassCastException
      // instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imgDay;
      ImageView imgDay = rootView.findViewById(id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.imgNight;
      ImageView imgNight = rootView.findViewById(id);
      if (imgNight == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      // The resource name here has an underscore and a capital C, while the field drops the
      // underscore; both refer to the same view.
      id = R.id.rl_Contaner;
      RelativeLayout rlContaner = rootView.findViewById(id);
      if (rlContaner == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtDayDgree;
      TextView txtDayDgree = rootView.findViewById(id);
      if (txtDayDgree == null) {
        break missingId;
      }

      id = R.id.txtDayStatus;
      TextView txtDayStatus = rootView.findViewById(id);
      if (txtDayStatus == null) {
        break missingId;
      }

      id = R.id.txtDayWeatherDesc;
      TextView txtDayWeatherDesc = rootView.findViewById(id);
      if (txtDayWeatherDesc == null) {
        break missingId;
      }

      id = R.id.txtNightDgree;
      TextView txtNightDgree = rootView.findViewById(id);
      if (txtNightDgree == null) {
        break missingId;
      }

      id = R.id.txtNightStatus;
      TextView txtNightStatus = rootView.findViewById(id);
      if (txtNightStatus == null) {
        break missingId;
      }

      id = R.id.txtNightWeatherDesc;
      TextView txtNightWeatherDesc = rootView.findViewById(id);
      if (txtNightWeatherDesc == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = rootView.findViewById(id);
      if (txtWeather == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is cast again for
      // the root slot, so it and coordinatorLayout are the same object.
      return new ActivityWeatherBinding((CoordinatorLayout) rootView, binding_bottomId,
          coordinatorLayout, imageView20, imageView24, imageView25, imgDay, imgNight, lineSeparator,
          linearLayout2, linearLayout3, linearLayout4, linearLayout5, progressBar2, recycler,
          relativeLayout4, rlContaner, spinner, txtDayDgree, txtDayStatus, txtDayWeatherDesc,
          txtNightDgree, txtNightStatus, txtNightWeatherDesc, txtWeather, view3);
    }
    // Builds the full resource name from whichever id was last assigned; for example, if
    // txtNightStatus is absent but every earlier view exists, the message ends in
    // id/txtNightStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the block is left as soon as one lookup
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
