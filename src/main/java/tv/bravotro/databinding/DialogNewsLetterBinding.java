/*
 * Binds the dialog_news_letter layout and exposes only its ConstraintLayout root, since no child
 * views are bound.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class DialogNewsLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogNewsLetterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the attach happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_news_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsLetterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored. A non-null
    // root of another type throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogNewsLetterBinding((ConstraintLayout) rootView);
  }
}
