/*
 * Maps the activity_en__weather layout onto typed final fields rooted in a CoordinatorLayout. Both
 * inflate overloads build the tree from that layout and delegate to bind, which can also be used
 * directly on an already inflated tree. bind first treats the root itself as the coordinatorLayout
 * field, then looks up twenty-two child views in a fixed order. It throws a NullPointerException
 * naming the first ID not found. Only after every lookup succeeds does it call the private
 * constructor, so an instance never holds a null reference.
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

/**
 * Instances are created only through bind, and every field is final, so the references stay the
 * same for the life of the object.
 */
public final class ActivityEnWeatherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgNight;

  /**
   * Declared as plain View, so bind accepts any widget type with the line_separator ID without
   * casting.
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

  /**
   * A RecyclerView from androidx. The view under the recycler ID must be that class or a subclass,
   * or the cast in bind fails.
   */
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
   * Plain View like lineSeparator, so no type constraint applies to view3.
   */
  @NonNull
  public final View view3;

  private ActivityEnWeatherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imgDay, @NonNull ImageView imgNight,
      @NonNull View lineSeparator, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout rlContaner, @NonNull Spinner spinner, @NonNull TextView txtDayDgree,
      @NonNull TextView txtDayStatus, @NonNull TextView txtDayWeatherDesc,
      @NonNull TextView txtNightDgree, @NonNull TextView txtNightStatus,
      @NonNull TextView txtNightWeatherDesc, @NonNull TextView txtWeather, @NonNull View view3) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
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
  public static ActivityEnWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build layout params for the root that
    // suit the parent. Attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_en__weather, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnWeatherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    // The block exits early through break on the first absent view, leaving id at the failing
    // value for the error message after it.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any ID is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.imageView24;
      // Each findViewById searches the root's subtree. A view of the wrong class under a matching
      // ID fails at the cast rather than at the null check.
      ImageView imageView24 = (ImageView) rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imgDay;
      ImageView imgDay = (ImageView) rootView.findViewById(id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.imgNight;
      ImageView imgNight = (ImageView) rootView.findViewById(id);
      if (imgNight == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_Contaner;
      RelativeLayout rlContaner = (RelativeLayout) rootView.findViewById(id);
      if (rlContaner == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtDayDgree;
      TextView txtDayDgree = (TextView) rootView.findViewById(id);
      if (txtDayDgree == null) {
        break missingId;
      }

      id = R.id.txtDayStatus;
      TextView txtDayStatus = (TextView) rootView.findViewById(id);
      if (txtDayStatus == null) {
        break missingId;
      }

      id = R.id.txtDayWeatherDesc;
      TextView txtDayWeatherDesc = (TextView) rootView.findViewById(id);
      if (txtDayWeatherDesc == null) {
        break missingId;
      }

      id = R.id.txtNightDgree;
      TextView txtNightDgree = (TextView) rootView.findViewById(id);
      if (txtNightDgree == null) {
        break missingId;
      }

      id = R.id.txtNightStatus;
      TextView txtNightStatus = (TextView) rootView.findViewById(id);
      if (txtNightStatus == null) {
        break missingId;
      }

      id = R.id.txtNightWeatherDesc;
      TextView txtNightWeatherDesc = (TextView) rootView.findViewById(id);
      if (txtNightWeatherDesc == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = (TextView) rootView.findViewById(id);
      if (txtWeather == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root appears twice in the constructor call: once as rootView and once through
      // coordinatorLayout, which is the same object.
      return new ActivityEnWeatherBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imageView24, imageView25, imgDay, imgNight, lineSeparator, linearLayout2, linearLayout3,
          linearLayout4, linearLayout5, progressBar2, recycler, relativeLayout4, rlContaner,
          spinner, txtDayDgree, txtDayStatus, txtDayWeatherDesc, txtNightDgree, txtNightStatus,
          txtNightWeatherDesc, txtWeather, view3);
    }
    // getResourceName resolves the failed ID to its package-qualified resource name. For example,
    // a missing spinner is reported under its own name, not a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that name. Every caller of bind, including both
    // inflate overloads, sees this exception when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
