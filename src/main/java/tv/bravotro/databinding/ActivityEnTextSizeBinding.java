/*
 * Holds typed references to the views of the activity_en__text_size layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind can also be called directly on a tree inflated elsewhere. It finds each
 * required view by ID and throws on the first absent one. The resulting object never changes:
 * every field is set once in the private constructor, and bind only calls it after all lookups
 * succeed, so no field is null.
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

/**
 * Instances come only from bind, since the constructor is private. getRoot returns the very view
 * that bind received, cast to RelativeLayout.
 */
public final class ActivityEnTextSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as plain View, so bind does no cast here and any widget carrying the view4 ID satisfies
   * it.
   */
  @NonNull
  public final View view4;

  private ActivityEnTextSizeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityEnTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params that
    // match the parent's type. The attachment itself is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_en__text_size, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnTextSizeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both hint and tv_1 are absent,
    // the message names only hint.
    missingId: {
      id = R.id.TextSizeRadioGroup;
      RadioGroup TextSizeRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (TextSizeRadioGroup == null) {
        break missingId;
      }

      id = R.id.box_select;
      RelativeLayout boxSelect = (RelativeLayout) rootView.findViewById(id);
      if (boxSelect == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.radio_large;
      RadioButton radioLarge = (RadioButton) rootView.findViewById(id);
      if (radioLarge == null) {
        break missingId;
      }

      id = R.id.radio_medium;
      RadioButton radioMedium = (RadioButton) rootView.findViewById(id);
      if (radioMedium == null) {
        break missingId;
      }

      id = R.id.radio_small;
      RadioButton radioSmall = (RadioButton) rootView.findViewById(id);
      if (radioSmall == null) {
        break missingId;
      }

      id = R.id.textVie1w2;
      TextView textVie1w2 = (TextView) rootView.findViewById(id);
      if (textVie1w2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_sample_text;
      TextView tvSampleText = (TextView) rootView.findViewById(id);
      if (tvSampleText == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new ActivityEnTextSizeBinding((RelativeLayout) rootView, TextSizeRadioGroup,
          boxSelect, hint, linearLayout10, linearLayout9, radioLarge, radioMedium, radioSmall,
          textVie1w2, tv1, tv2, tv3, tvSampleText, view4);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads, whenever the layout lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
