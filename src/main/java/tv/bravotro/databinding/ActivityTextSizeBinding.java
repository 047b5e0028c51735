/*
 * Binds the text-size settings layout: inflate builds R.layout.activity_text_size and passes its
 * root to bind. bind finds fourteen views by id and keeps them in public final fields; among them
 * are a RadioGroup, three RadioButtons and six TextViews. The fields cannot be reassigned, so
 * binding a different tree needs a new call to bind. bind requires a RelativeLayout root that
 * holds every id, and it stops at the first id it cannot find.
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

public final class ActivityTextSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id in camel case (tv_sample_text becomes tvSampleText). This one
   * therefore keeps the capital initial of its id, and textVie1w2 keeps its spelling.
   */
  @NonNull
  public final RadioGroup TextSizeRadioGroup;

  @NonNull
  public final RelativeLayout boxSelect;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RadioButton radioLarge;

  @NonNull
  public final RadioButton radioMedium;

  @NonNull
  public final RadioButton radioSmall;

  @NonNull
  public final TextView textVie1w2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSampleText;

  /**
   * This field is typed only as View, so callers get no widget-specific methods. bind accepts any
   * view that carries the view4 id.
   */
  @NonNull
  public final View view4;

  private ActivityTextSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup TextSizeRadioGroup, @NonNull RelativeLayout boxSelect,
      @NonNull TextView hint, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout9, @NonNull RadioButton radioLarge,
      @NonNull RadioButton radioMedium, @NonNull RadioButton radioSmall,
      @NonNull TextView textVie1w2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvSampleText, @NonNull View view4) {
    this.rootView = rootView;
    this.TextSizeRadioGroup = TextSizeRadioGroup;
    this.boxSelect = boxSelect;
    this.hint = hint;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.radioLarge = radioLarge;
    this.radioMedium = radioMedium;
    this.radioSmall = radioSmall;
    this.textVie1w2 = textVie1w2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSampleText = tvSampleText;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSizeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing, the error names the earliest
      // one; for example, the RadioGroup is named before any radio button.
      id = R.id.TextSizeRadioGroup;
      RadioGroup TextSizeRadioGroup = rootView.findViewById(id);
      if (TextSizeRadioGroup == null) {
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

      // The three radio buttons are found from rootView, not through the RadioGroup, so bind does
      // not check that they sit inside it.
      id = R.id.radio_large;
      RadioButton radioLarge = rootView.findViewById(id);
      if (radioLarge == null) {
        break missingId;
      }

      id = R.id.radio_medium;
      RadioButton radioMedium = rootView.findViewById(id);
      if (radioMedium == null) {
        break missingId;
      }

      id = R.id.radio_small;
      RadioButton radioSmall = rootView.findViewById(id);
      if (radioSmall == null) {
        break missingId;
      }

      id = R.id.textVie1w2;
      TextView textVie1w2 = rootView.findViewById(id);
      if (textVie1w2 == null) {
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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_sample_text;
      TextView tvSampleText = rootView.findViewById(id);
      if (tvSampleText == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // All fourteen lookups have passed at this point. The root cast is the last check and throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityTextSizeBinding((RelativeLayout) rootView, TextSizeRadioGroup, boxSelect,
          hint, linearLayout10, linearLayout9, radioLarge, radioMedium, radioSmall, textVie1w2, tv1,
          tv2, tv3, tvSampleText, view4);
    }
    // id still holds the value set just before the failed lookup. If tv_2 is absent but tv_1 was
    // found, the thrown message carries tv_2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
