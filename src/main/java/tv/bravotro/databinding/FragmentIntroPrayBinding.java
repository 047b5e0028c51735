/*
 * Wraps the fragment_intro_pray layout so callers get its sixteen required child views as typed
 * final fields instead of looking them up by ID. inflate builds the view tree from that layout and
 * hands it to bind. bind finds each required view under the root and throws at the first one that
 * is absent; otherwise it passes all of them, plus the root cast to LinearLayout, to the private
 * constructor. The binding holds view references and nothing else.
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

public final class FragmentIntroPrayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; every public view field below was
   * found by ID under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat SwitchAdahnSound;

  @NonNull
  public final ImageView imageView4;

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
  public final LinearLayout linerView;

  @NonNull
  public final TextView tvPray;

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
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentIntroPrayBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat SwitchAdahnSound, @NonNull ImageView imageView4,
      @NonNull ImageView ivIconAser, @NonNull ImageView ivIconDoher, @NonNull ImageView ivIconFajer,
      @NonNull ImageView ivIconIsha, @NonNull ImageView ivIconMaghrib,
      @NonNull LinearLayout linerView, @NonNull TextView tvPray, @NonNull TextView tvTextAser,
      @NonNull TextView tvTextDoher, @NonNull TextView tvTextFajer, @NonNull TextView tvTextIsha,
      @NonNull TextView tvTextMaghrib, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.SwitchAdahnSound = SwitchAdahnSound;
    this.imageView4 = imageView4;
    this.ivIconAser = ivIconAser;
    this.ivIconDoher = ivIconDoher;
    this.ivIconFajer = ivIconFajer;
    this.ivIconIsha = ivIconIsha;
    this.ivIconMaghrib = ivIconMaghrib;
    this.linerView = linerView;
    this.tvPray = tvPray;
    this.tvTextAser = tvTextAser;
    this.tvTextDoher = tvTextDoher;
    this.tvTextFajer = tvTextFajer;
    this.tvTextIsha = tvTextIsha;
    this.tvTextMaghrib = tvTextMaghrib;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentIntroPrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentIntroPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_intro_pray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout, not only one from inflate; the root must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentIntroPrayBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it holds the ID that was last tried, and that is the
    // missing one when a lookup breaks out.
    int id;
    // Each break skips the constructor call and falls through to the throw below. The lookups run
    // in a fixed order, so only the first missing view is reported: if both tv_pray and txtTitle
    // are absent, the message names tv_pray.
    missingId: {
      id = R.id.Switch_adahn_sound;
      // findViewById takes its target type from the variable, so a view with this ID but of
      // another class raises ClassCastException here instead of the missing-ID error.
      SwitchCompat SwitchAdahnSound = rootView.findViewById(id);
      if (SwitchAdahnSound == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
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

      id = R.id.liner_view;
      LinearLayout linerView = rootView.findViewById(id);
      if (linerView == null) {
        break missingId;
      }

      id = R.id.tv_pray;
      TextView tvPray = rootView.findViewById(id);
      if (tvPray == null) {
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

      return new FragmentIntroPrayBinding((LinearLayout) rootView, SwitchAdahnSound, imageView4,
          ivIconAser, ivIconDoher, ivIconFajer, ivIconIsha, ivIconMaghrib, linerView, tvPray,
          tvTextAser, tvTextDoher, tvTextFajer, tvTextIsha, tvTextMaghrib, txtSubTitle, txtTitle);
    }
    // getResourceName returns the ID's full package:type/entry name, which the exception message
    // then quotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
