/*
 * Wraps the row_thanks_vote layout, whose RelativeLayout root has no child views looked up by id,
 * so the binding holds only the root. inflate inflates the layout, attaches it on request and
 * calls bind, which checks for null and casts.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowThanksVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RowThanksVoteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThanksVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThanksVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_thanks_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThanksVoteBinding bind(@NonNull View rootView) {
    // With no views to look up, the only failure bind reports itself is a null rootView, thrown
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
    return new RowThanksVoteBinding((RelativeLayout) rootView);
  }
}
