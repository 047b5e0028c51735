/*
 * Gives typed access to the views of the activity_peayer layout, rooted at a RelativeLayout.
 * Besides a switch, three image buttons and a few containers and labels, the layout holds six
 * suffix groups: Aser, Doher, Fajer, Isha, Maghrib and Shoroq. Each group has an ivIcon image, a
 * tvText label and a tvTime label. Both inflate overloads end in bind, which performs twenty-eight
 * id lookups and then calls the private constructor. A missing view stops bind with an exception,
 * so a returned binding has every field set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityPeayerBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not duplicated into a named public field, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat SwitchAdahnSound;

  @NonNull
  public final ImageView butAdanSound;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final ImageView butNext;

  /**
   * This field starts one of six icon fields. Each one shares its suffix with a tvText and a
   * tvTime field further down, which forms the six groups.
   */
  @NonNull
  public final ImageView ivIconAser;

  @NonNull
  public final ImageView ivIconDoher;

  @NonNull
  public final ImageView ivIconFajer;

  @NonNull
  public final ImageView ivIconIsha;

  @NonNull
  public final ImageView ivIconMaghrib;

  @NonNull
  public final ImageView ivIconShoroq;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linerSound;

  @NonNull
  public final LinearLayout linerView;

  /**
   * This field is bound from the id tv_, and the underscore is dropped in the field name.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSound;

  /**
   * These are six label fields, one per suffix group, looked up in the same suffix order as the
   * icons.
   */
  @NonNull
  public final TextView tvTextAser;

  @NonNull
  public final TextView tvTextDoher;

  @NonNull
  public final TextView tvTextFajer;

  @NonNull
  public final TextView tvTextIsha;

  @NonNull
  public final TextView tvTextMaghrib;

  @NonNull
  public final TextView tvTextShoroq;

  /**
   * These are six time fields that complete each group. Nothing here fills them, so their contents
   * come from the caller.
   */
  @NonNull
  public final TextView tvTimeAser;

  @NonNull
  public final TextView tvTimeDoher;

  @NonNull
  public final TextView tvTimeFajer;

  @NonNull
  public final TextView tvTimeIsha;

  @NonNull
  public final TextView tvTimeMaghrib;

  @NonNull
  public final TextView tvTimeShoroq;

  /**
   * The constructor is private and called only from bind, once all twenty-eight views are known to
   * be non-null.
   */
  private ActivityPeayerBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat SwitchAdahnSound, @NonNull ImageView butAdanSound,
      @NonNull ImageView butBack, @NonNull ImageView butNext, @NonNull ImageView ivIconAser,
      @NonNull ImageView ivIconDoher, @NonNull ImageView ivIconFajer, @NonNull ImageView ivIconIsha,
      @NonNull ImageView ivIconMaghrib, @NonNull ImageView ivIconShoroq,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linerSound,
      @NonNull LinearLayout linerView, @NonNull TextView tv, @NonNull TextView tvDate,
      @NonNull TextView tvSound, @NonNull TextView tvTextAser, @NonNull TextView tvTextDoher,
      @NonNull TextView tvTextFajer, @NonNull TextView tvTextIsha, @NonNull TextView tvTextMaghrib,
      @NonNull TextView tvTextShoroq, @NonNull TextView tvTimeAser, @NonNull TextView tvTimeDoher,
      @NonNull TextView tvTimeFajer, @NonNull TextView tvTimeIsha, @NonNull TextView tvTimeMaghrib,
      @NonNull TextView tvTimeShoroq) {
    this.rootView = rootView;
    this.SwitchAdahnSound = SwitchAdahnSound;
    this.butAdanSound = butAdanSound;
    this.butBack = butBack;
    this.butNext = butNext;
    this.ivIconAser = ivIconAser;
    this.ivIconDoher = ivIconDoher;
    this.ivIconFajer = ivIconFajer;
    this.ivIconIsha = ivIconIsha;
    this.ivIconMaghrib = ivIconMaghrib;
    this.ivIconShoroq = ivIconShoroq;
    this.linearLayout8 = linearLayout8;
    this.linerSound = linerSound;
    this.linerView = linerView;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvSound = tvSound;
    this.tvTextAser = tvTextAser;
    this.tvTextDoher = tvTextDoher;
    this.tvTextFajer = tvTextFajer;
    this.tvTextIsha = tvTextIsha;
    this.tvTextMaghrib = tvTextMaghrib;
    this.tvTextShoroq = tvTextShoroq;
    this.tvTimeAser = tvTimeAser;
    this.tvTimeDoher = tvTimeDoher;
    this.tvTimeFajer = tvTimeFajer;
    this.tvTimeIsha = tvTimeIsha;
    this.tvTimeMaghrib = tvTimeMaghrib;
    this.tvTimeShoroq = tvTimeShoroq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the RelativeLayout that bind cast from its argument, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPeayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root, which bind
    // must search. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_peayer, parent, false);
    // attachToParent set to true requires a non-null parent. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.Switch_adahn_sound;
      SwitchCompat SwitchAdahnSound = rootView.findViewById(id);
      if (SwitchAdahnSound == null) {
        break missingId;
      }

      id = R.id.but_adan_sound;
      ImageView butAdanSound = rootView.findViewById(id);
      if (butAdanSound == null) {
        break missingId;
      }

      id = R.id.but_back;
      ImageView butBack = rootView.findViewById(id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_next;
      ImageView butNext = rootView.findViewById(id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.iv_icon_aser;
      ImageView ivIconAser = rootView.findViewById(id);
      if (ivIconAser == null) {
        break missingId;
      }

      id = R.id.iv_icon_doher;
      ImageView ivIconDoher = rootView.findViewById(id);
      if (ivIconDoher == null) {
        break missingId;
      }

      id = R.id.iv_icon_fajer;
      ImageView ivIconFajer = rootView.findViewById(id);
      if (ivIconFajer == null) {
        break missingId;
      }

      // The ids for Isha and Maghrib use capitalised suffixes, unlike the other four, and the
      // entry names must match exactly or the lookup returns null.
      id = R.id.iv_icon_Isha;
      ImageView ivIconIsha = rootView.findViewById(id);
      if (ivIconIsha == null) {
        break missingId;
      }

      id = R.id.iv_icon_Maghrib;
      ImageView ivIconMaghrib = rootView.findViewById(id);
      if (ivIconMaghrib == null) {
        break missingId;
      }

      id = R.id.iv_icon_shoroq;
      ImageView ivIconShoroq = rootView.findViewById(id);
      if (ivIconShoroq == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.liner_sound;
      LinearLayout linerSound = rootView.findViewById(id);
      if (linerSound == null) {
        break missingId;
      }

      id = R.id.liner_view;
      LinearLayout linerView = rootView.findViewById(id);
      if (linerView == null) {
        break missingId;
      }

      // The id tv_ ends in an underscore. The resource must use this exact name.
      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_text_aser;
      TextView tvTextAser = rootView.findViewById(id);
      if (tvTextAser == null) {
        break missingId;
      }

      id = R.id.tv_text_doher;
      TextView tvTextDoher = rootView.findViewById(id);
      if (tvTextDoher == null) {
        break missingId;
      }

      id = R.id.tv_text_fajer;
      TextView tvTextFajer = rootView.findViewById(id);
      if (tvTextFajer == null) {
        break missingId;
      }

      id = R.id.tv_text_Isha;
      TextView tvTextIsha = rootView.findViewById(id);
      if (tvTextIsha == null) {
        break missingId;
      }

      id = R.id.tv_text_Maghrib;
      TextView tvTextMaghrib = rootView.findViewById(id);
      if (tvTextMaghrib == null) {
        break missingId;
      }

      id = R.id.tv_text_shoroq;
      TextView tvTextShoroq = rootView.findViewById(id);
      if (tvTextShoroq == null) {
        break missingId;
      }

      id = R.id.tv_time_aser;
      TextView tvTimeAser = rootView.findViewById(id);
      if (tvTimeAser == null) {
        break missingId;
      }

      id = R.id.tv_time_doher;
      TextView tvTimeDoher = rootView.findViewById(id);
      if (tvTimeDoher == null) {
        break missingId;
      }

      id = R.id.tv_time_fajer;
      TextView tvTimeFajer = rootView.findViewById(id);
      if (tvTimeFajer == null) {
        break missingId;
      }

      id = R.id.tv_time_Isha;
      TextView tvTimeIsha = rootView.findViewById(id);
      if (tvTimeIsha == null) {
        break missingId;
      }

      id = R.id.tv_time_Maghrib;
      TextView tvTimeMaghrib = rootView.findViewById(id);
      if (tvTimeMaghrib == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_time_shoroq is missing, all twenty-seven earlier
      // lookups succeed before the break.
      id = R.id.tv_time_shoroq;
      TextView tvTimeShoroq = rootView.findViewById(id);
      if (tvTimeShoroq == null) {
        break missingId;
      }

      // This is the only cast of the root. A root that is not a RelativeLayout throws
      // ClassCastException only after every child has been found, rather than the
      // NullPointerException below.
      return new ActivityPeayerBinding((RelativeLayout) rootView, SwitchAdahnSound, butAdanSound,
          butBack, butNext, ivIconAser, ivIconDoher, ivIconFajer, ivIconIsha, ivIconMaghrib,
          ivIconShoroq, linearLayout8, linerSound, linerView, tv, tvDate, tvSound, tvTextAser,
          tvTextDoher, tvTextFajer, tvTextIsha, tvTextMaghrib, tvTextShoroq, tvTimeAser, tvTimeDoher,
          tvTimeFajer, tvTimeIsha, tvTimeMaghrib, tvTimeShoroq);
    }
    // Example: iv_icon_fajer and tv_time_aser are both absent. iv_icon_fajer is checked first, so
    // id holds R.id.iv_icon_fajer and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
