/*
 * Binds the row_voting_button layout, whose RelativeLayout root must contain a Button with id
 * bu_voting. Both inflate overloads pass the inflated view to bind, which returns a binding only
 * when that lookup succeeds and otherwise throws NullPointerException naming the id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowVotingButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buVoting;

  private RowVotingButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button buVoting) {
    this.rootView = rootView;
    this.buVoting = buVoting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVotingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVotingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_voting_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVotingButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bu_voting;
      // A view with id bu_voting that is not a Button fails here with ClassCastException instead
      // of the missing-id exception.
      Button buVoting = rootView.findViewById(id);
      if (buVoting == null) {
        break missingId;
      }

      return new RowVotingButtonBinding((RelativeLayout) rootView, buVoting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
