/*
 * Binds the views of the activity_night_mode_setting layout to typed fields under a RelativeLayout
 * root. The inflate overloads create the tree and hand it to bind. bind looks up seventeen
 * children in a fixed order, reuses the root itself as parentLayout, and passes everything to the
 * private constructor. The object only holds references. It sets no text, listener or checked
 * state, so the caller does all wiring after binding. If any child is absent, bind throws and
 * returns nothing.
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

public final class ActivityNightModeSettingBinding implements ViewBinding {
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
  public final TextView manuall;

  /**
   * This is the root view itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView timeBeginning;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvDescSchule;

  @NonNull
  public final TextView tvScreenDes;

  /**
   * The constructor is private, so bind is the only way to create an instance. The constructor
   * runs only after every lookup has succeeded, so every field is non-null.
   */
  private ActivityNightModeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat SwitchNightAuto, @NonNull SwitchCompat SwitchNightRead,
      @NonNull SwitchCompat SwitchNightTime, @NonNull TextView autotxt,
      @NonNull LinearLayout conAuto, @NonNull LinearLayout conCustom,
      @NonNull LinearLayout container, @NonNull TextView customtxt, @NonNull TextView hintLollipop,
      @NonNull LinearLayout linearTimeSelect, @NonNull TextView manuall,
      @NonNull RelativeLayout parentLayout, @NonNull TextView timeBeginning,
      @NonNull TextView timeEnd, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView tvDescSchule, @NonNull TextView tvScreenDes) {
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
    this.manuall = manuall;
    this.parentLayout = parentLayout;
    this.timeBeginning = timeBeginning;
    this.timeEnd = timeEnd;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvDescSchule = tvDescSchule;
    this.tvScreenDes = tvScreenDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the view that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityNightModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is inflated without a parent's layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the root itself. If attach were true the call
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_night_mode_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightModeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup. When a lookup fails, the break leaves id naming that view,
    // and no later lookup runs.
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

      id = R.id.manuall;
      TextView manuall = rootView.findViewById(id);
      if (manuall == null) {
        break missingId;
      }

      // The cast sits between the lookups. If the root is not a RelativeLayout, ClassCastException
      // is thrown after the first eleven lookups succeed, and the remaining six are never checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_desc_schule;
      TextView tvDescSchule = rootView.findViewById(id);
      if (tvDescSchule == null) {
        break missingId;
      }

      id = R.id.tv_screen_des;
      TextView tvScreenDes = rootView.findViewById(id);
      if (tvScreenDes == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and parentLayout refer to one object.
      return new ActivityNightModeSettingBinding((RelativeLayout) rootView, SwitchNightAuto,
          SwitchNightRead, SwitchNightTime, autotxt, conAuto, conCustom, container, customtxt,
          hintLollipop, linearTimeSelect, manuall, parentLayout, timeBeginning, timeEnd, timeFrom,
          timeTo, tvDescSchule, tvScreenDes);
    }
    // Example: every view exists except time_to. The break leaves id equal to R.id.time_to, and
    // getResourceName turns it into the package:id/time_to form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
