/*
 * Binds the empty_state layout, a RelativeLayout root holding a ConstraintLayout and a TextView
 * for the empty-state message. bind resolves the ConstraintLayout first, then the TextView, and
 * throws at the first one that is missing. Both inflate overloads finish in bind.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.empty_state under the root. It is never the root itself, because the root is a
   * RelativeLayout and cannot also be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final TextView txtEmptyState;

  private EmptyStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull TextView txtEmptyState) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.txtEmptyState = txtEmptyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToParent alone decides whether the view is
    // added to it.
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, the message names empty_state, because the break fires at
      // the first lookup and txt_empty_state is never checked.
      id = R.id.empty_state;
      ConstraintLayout emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.txt_empty_state;
      TextView txtEmptyState = rootView.findViewById(id);
      if (txtEmptyState == null) {
        break missingId;
      }

      return new EmptyStateBinding((RelativeLayout) rootView, emptyState, txtEmptyState);
    }
    // getResourceName maps the ID recorded in id to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
