/*
 * Gives typed access to the views of the activity_en__night_mode_setting layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required child by id and calls the private constructor only after all are found, so no
 * instance ever holds a missing view. Callers read the public final fields directly, and getRoot
 * supplies the top-level view for placing the tree on screen.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * Holds one reference per required view, set once in the constructor, so every field stays tied to
 * the single tree that was bound.
 */
public final class ActivityEnNightModeSettingBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat SwitchNightAuto;

  @NonNull
  public final SwitchCompat SwitchNightRead;

  @NonNull
  public final SwitchCompat SwitchNightTime;

  @NonNull
  public final TextView autotxt;

  @NonNull
  public final LinearLayout conAuto;

  @NonNull
  public final LinearLayout conCustom;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView customtxt;

  @NonNull
  public final TextView hintLollipop;

  @NonNull
  public final LinearLayout linearTimeSelect;

  @NonNull
  public final TextView manualtxt;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind casts the root itself
   * instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView timeBeginning;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvScheduleDesc;

  @NonNull
  public final TextView tvScreenDes;

  /**
   * Private, so bind is the only way to get an instance, and it passes arguments here only after
   * every lookup succeeded.
   */
  private ActivityEnNightModeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat SwitchNightAuto, @NonNull SwitchCompat SwitchNightRead,
      @NonNull SwitchCompat SwitchNightTime, @NonNull TextView autotxt,
      @NonNull LinearLayout conAuto, @NonNull LinearLayout conCustom,
      @NonNull LinearLayout container, @NonNull TextView customtxt,
      @NonNull TextView hintLollipop, @NonNull LinearLayout linearTimeSelect,
      @NonNull TextView manualtxt, @NonNull RelativeLayout parent,
      @NonNull TextView timeBeginning, @NonNull TextView timeEnd, @NonNull TextView timeFrom,
      @NonNull TextView timeTo, @NonNull TextView tvScheduleDesc, @NonNull TextView tvScreenDes) {
    this.rootView = rootView;
    this.SwitchNightAuto = SwitchNightAuto;
    this.SwitchNightRead = SwitchNightRead;
    this.SwitchNightTime = SwitchNightTime;
    this.autotxt = autotxt;
    this.conAuto = conAuto;
    this.conCustom = conCustom;
    this.container = container;
    this.customtxt = customtxt;
    this.hintLollipop = hintLollipop;
    this.linearTimeSelect = linearTimeSelect;
    this.manualtxt = manualtxt;
    this.parent = parent;
    this.timeBeginning = timeBeginning;
    this.timeEnd = timeEnd;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvScheduleDesc = tvScheduleDesc;
    this.tvScreenDes = tvScreenDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnNightModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container from which to take layout parameters
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnNightModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters suited to
    // that parent, while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.activity_en__night_mode_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view. For example, if both autotxt
   * and timeEnd are missing, only the autotxt id is reported.
   */
  @NonNull
  public static ActivityEnNightModeSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.autotxt;
      TextView autotxt = rootView.findViewById(id);
      if (autotxt == null) {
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

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customtxt;
      TextView customtxt = rootView.findViewById(id);
      if (customtxt == null) {
        break missingId;
      }

      id = R.id.hint_lollipop;
      TextView hintLollipop = rootView.findViewById(id);
      if (hintLollipop == null) {
        break missingId;
      }

      id = R.id.linear_time_select;
      LinearLayout linearTimeSelect = rootView.findViewById(id);
      if (linearTimeSelect == null) {
        break missingId;
      }

      id = R.id.manualtxt;
      TextView manualtxt = rootView.findViewById(id);
      if (manualtxt == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so there is no null check and id keeps its
      // previous value. A root that is not a RelativeLayout fails here with a ClassCastException,
      // not the missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.timeBeginning;
      TextView timeBeginning = rootView.findViewById(id);
      if (timeBeginning == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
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

      id = R.id.tv_schedule_desc;
      TextView tvScheduleDesc = rootView.findViewById(id);
      if (tvScheduleDesc == null) {
        break missingId;
      }

      id = R.id.tv_screen_des;
      TextView tvScreenDes = rootView.findViewById(id);
      if (tvScreenDes == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityEnNightModeSettingBinding((RelativeLayout) rootView, SwitchNightAuto,
          SwitchNightRead, SwitchNightTime, autotxt, conAuto, conCustom, container, customtxt,
          hintLollipop, linearTimeSelect, manualtxt, parent, timeBeginning, timeEnd, timeFrom,
          timeTo, tvScheduleDesc, tvScreenDes);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
