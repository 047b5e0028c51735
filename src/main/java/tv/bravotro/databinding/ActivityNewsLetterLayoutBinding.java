/*
 * Holds typed references to the views of the activity_news_letter_layout layout, with a
 * RelativeLayout as the root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and creates the object through the private constructor. bind can
 * also wrap a tree that was inflated elsewhere. A missing child makes bind throw, so it never
 * returns a partly filled binding.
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

public final class ActivityNewsLetterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat SwitchNewsLetters;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView4;

  private ActivityNewsLetterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat SwitchNewsLetters, @NonNull LinearLayout linearLayout11,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.SwitchNewsLetters = SwitchNewsLetters;
    this.linearLayout11 = linearLayout11;
    this.relativeLayout = relativeLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsLetterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root rather than the
    // parent, and bind needs that root. Passing the parent still lets the root's layout params be
    // built for it.
    View root = inflater.inflate(R.layout.activity_news_letter_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLetterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Switch_News_Letters;
      SwitchCompat SwitchNewsLetters = rootView.findViewById(id);
      if (SwitchNewsLetters == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      // The cast runs before textView4 is looked up. A root of any other type throws
      // ClassCastException even when every child exists.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityNewsLetterLayoutBinding((RelativeLayout) rootView, SwitchNewsLetters,
          linearLayout11, relativeLayout, textView4);
    }
    // Example: the switch is found but linearLayout11 is missing. The break leaves id holding
    // R.id.linearLayout11, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
