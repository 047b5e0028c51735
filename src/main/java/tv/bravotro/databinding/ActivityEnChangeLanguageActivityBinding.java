/*
 * Gives typed access to the views of the activity_en__change_language_activity layout, whose root
 * is a RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves ten ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. On success it passes all the views to the private constructor, so each public field
 * is final and non-null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityEnChangeLanguageActivityBinding implements ViewBinding {
  /**
   * bind obtains this by casting its argument, so the layout root must be a RelativeLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup TextLanguageRadioGroup;

  @NonNull
  public final RelativeLayout boxSelect;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RadioButton radioAr;

  @NonNull
  public final RadioButton radioEn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Declared as a plain View, so any view class carrying the view4 id satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private ActivityEnChangeLanguageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup TextLanguageRadioGroup, @NonNull RelativeLayout boxSelect,
      @NonNull TextView hint, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout9, @NonNull RadioButton radioAr,
      @NonNull RadioButton radioEn, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull View view4) {
    this.rootView = rootView;
    this.TextLanguageRadioGroup = TextLanguageRadioGroup;
    this.boxSelect = boxSelect;
    this.hint = hint;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.radioAr = radioAr;
    this.radioEn = radioEn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnChangeLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnChangeLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root, the view bind
    // needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_en__change_language_activity, parent, false);
    // The view is added by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnChangeLanguageActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the message names the view that
    // was absent.
    int id;
    // Any missing view breaks out here, and a complete pass returns from inside, so the lines
    // after the block run only on a missing view.
    missingId: {
      id = R.id.TextLanguageRadioGroup;
      RadioGroup TextLanguageRadioGroup = rootView.findViewById(id);
      if (TextLanguageRadioGroup == null) {
        break missingId;
      }

      id = R.id.box_select;
      RelativeLayout boxSelect = rootView.findViewById(id);
      if (boxSelect == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.radio_ar;
      // The declared type drives findViewById's generic result, so a non-RadioButton under
      // radio_ar causes a ClassCastException rather than a break.
      RadioButton radioAr = rootView.findViewById(id);
      if (radioAr == null) {
        break missingId;
      }

      id = R.id.radio_en;
      RadioButton radioEn = rootView.findViewById(id);
      if (radioEn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved. Lookups run from TextLanguageRadioGroup to view4,
      // so if hint and tv_2 are both missing, hint is the id reported.
      return new ActivityEnChangeLanguageActivityBinding((RelativeLayout) rootView,
          TextLanguageRadioGroup, boxSelect, hint, linearLayout10, linearLayout9, radioAr, radioEn,
          tv1, tv2, view4);
    }
    // getResourceName gives the id's full package:type/entry name, which is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
