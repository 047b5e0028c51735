/*
 * Binds the night mode settings layout to an object exposing its three switches, its auto and
 * custom sections, the time range texts and the title views. Both inflate overloads create the
 * layout and hand its root to bind. bind resolves all twelve child views by id and either returns
 * a complete binding or throws a NullPointerException naming the first id it could not find. The
 * root LinearLayout is kept privately and returned by getRoot.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * Built only through bind, because the constructor is private. The final fields stay tied to the
 * view tree that was bound.
 */
public final class FragmentNightModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names keep the capital S of their ids, Switch_night_auto, Switch_night_read and
   * Switch_night_time, so code that uses these switches must refer to them with that spelling.
   */
  @NonNull
  public final SwitchCompat SwitchNightAuto;

  @NonNull
  public final SwitchCompat SwitchNightRead;

  @NonNull
  public final SwitchCompat SwitchNightTime;

  @NonNull
  public final LinearLayout conAuto;

  @NonNull
  public final LinearLayout conCustom;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearTimeSelect;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the arguments as given, in the same order bind resolved them. Nothing is checked here.
   */
  private FragmentNightModeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat SwitchNightAuto, @NonNull SwitchCompat SwitchNightRead,
      @NonNull SwitchCompat SwitchNightTime, @NonNull LinearLayout conAuto,
      @NonNull LinearLayout conCustom, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearTimeSelect, @NonNull TextView textView15,
      @NonNull TextView timeFrom, @NonNull TextView timeTo, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.SwitchNightAuto = SwitchNightAuto;
    this.SwitchNightRead = SwitchNightRead;
    this.SwitchNightTime = SwitchNightTime;
    this.conAuto = conAuto;
    this.conCustom = conCustom;
    this.imageView6 = imageView6;
    this.linearTimeSelect = linearTimeSelect;
    this.textView15 = textView15;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root typed as LinearLayout. bind casts to that type, so a root of any other class
   * fails before this binding can exist.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Adding the root to the parent happens
    // afterwards, so the view passed to bind is always the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_night_mode, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve ids. Each lookup must succeed before the next
   * one runs.
   */
  @NonNull
  public static FragmentNightModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a failed lookup leaves id pointing at the view
      // that is missing.
      id = R.id.Switch_night_auto;
      SwitchCompat SwitchNightAuto = rootView.findViewById(id);
      if (SwitchNightAuto == null) {
        break missingId;
      }

      id = R.id.Switch_night_read;
      SwitchCompat SwitchNightRead = rootView.findViewById(id);
      if (SwitchNightRead == null) {
        break missingId;
      }

      id = R.id.Switch_night_time;
      SwitchCompat SwitchNightTime = rootView.findViewById(id);
      if (SwitchNightTime == null) {
        break missingId;
      }

      id = R.id.con_auto;
      LinearLayout conAuto = rootView.findViewById(id);
      if (conAuto == null) {
        break missingId;
      }

      id = R.id.con_custom;
      LinearLayout conCustom = rootView.findViewById(id);
      if (conCustom == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linear_time_select;
      LinearLayout linearTimeSelect = rootView.findViewById(id);
      if (linearTimeSelect == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = rootView.findViewById(id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = rootView.findViewById(id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = rootView.findViewById(id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every child is found. A root of the wrong class
      // with all its children present therefore fails here with a ClassCastException.
      return new FragmentNightModeBinding((LinearLayout) rootView, SwitchNightAuto,
          SwitchNightRead, SwitchNightTime, conAuto, conCustom, imageView6, linearTimeSelect,
          textView15, timeFrom, timeTo, txtSubTitle, txtTitle);
    }
    // For example, if time_to is missing, then Switch_night_auto through time_from have already
    // been found and the message names time_to. txtSubTitle and txtTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
