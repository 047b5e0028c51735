/*
 * Gives typed access to the views of the fragment_en_intro_night layout: three SwitchCompat
 * toggles, three LinearLayout containers, one image and seven text views. inflate builds the tree
 * and passes its LinearLayout root to bind. bind checks all fourteen ids in a fixed order and
 * throws, naming the first id not found. Fields are set once in the private constructor and never
 * reassigned.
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

public final class FragmentEnIntroNightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names start with a capital letter here; they stay exactly as written wherever they are
   * used.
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
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the fourteen views in the order bind finds them, plus the root.
   */
  private FragmentEnIntroNightBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat SwitchNightAuto, @NonNull SwitchCompat SwitchNightRead,
      @NonNull SwitchCompat SwitchNightTime, @NonNull LinearLayout conAuto,
      @NonNull LinearLayout conCustom, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearTimeSelect, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView tvAuto, @NonNull TextView tvManual, @NonNull TextView tvSchedule,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.SwitchNightAuto = SwitchNightAuto;
    this.SwitchNightRead = SwitchNightRead;
    this.SwitchNightTime = SwitchNightTime;
    this.conAuto = conAuto;
    this.conCustom = conCustom;
    this.imageView6 = imageView6;
    this.linearTimeSelect = linearTimeSelect;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvAuto = tvAuto;
    this.tvManual = tvManual;
    this.tvSchedule = tvSchedule;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnIntroNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnIntroNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build LayoutParams for the root; adding the view to it is a
    // separate step below.
    View root = inflater.inflate(R.layout.fragment_en_intro_night, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnIntroNightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of the block, id is the
    // failing view's id; views after it are never searched.
    missingId: {
      id = R.id.Switch_night_auto;
      // findViewById returns the view with its type inferred from the local variable; a view of
      // another type under this id throws ClassCastException on assignment, not a null.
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

      // The ids imageView6, txtSubTitle and txtTitle also appear in the my-news layout; the lookup
      // covers only this root's tree, so sharing names causes no conflict.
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

      id = R.id.tv_auto;
      TextView tvAuto = rootView.findViewById(id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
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

      // Reached only after all fourteen lookups return non-null; the root cast fails if the layout
      // root is not a LinearLayout.
      return new FragmentEnIntroNightBinding((LinearLayout) rootView, SwitchNightAuto,
          SwitchNightRead, SwitchNightTime, conAuto, conCustom, imageView6, linearTimeSelect,
          timeFrom, timeTo, tvAuto, tvManual, tvSchedule, txtSubTitle, txtTitle);
    }
    // Gives the full "package:type/entry" form, for example "tv.bravotro:id/time_to".
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resolved name, so the message ends with the missing
    // entry's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
