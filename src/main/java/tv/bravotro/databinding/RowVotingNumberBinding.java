/*
 * Binds the row_voting_number layout: the RelativeLayout root plus two TextViews, tv_number and
 * tv_numberOfvoting, found by id and held in public final fields. Inflating always goes through
 * bind, so a binding exists only when both views were found.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowVotingNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberOfvoting;

  private RowVotingNumberBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberOfvoting) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvNumberOfvoting = tvNumberOfvoting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVotingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its XML layout_ attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVotingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_voting_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVotingNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the one that failed; tv_number
    // is checked first, so when both ids are absent the message names tv_number.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_numberOfvoting;
      TextView tvNumberOfvoting = rootView.findViewById(id);
      if (tvNumberOfvoting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when both
      // text views were found.
      return new RowVotingNumberBinding((RelativeLayout) rootView, tvNumber, tvNumberOfvoting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
