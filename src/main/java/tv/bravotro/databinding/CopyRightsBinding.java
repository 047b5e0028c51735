/*
 * Binds the copy_rights layout, a LinearLayout root with one text view. Both inflate methods end
 * in bind, which throws if that text view cannot be found under the root.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class CopyRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCopyRight;

  private CopyRightsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCopyRight) {
    this.rootView = rootView;
    this.txtCopyRight = txtCopyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.copy_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyRightsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Here id is assigned only on the failure branch. Java's definite-assignment rules accept its
    // use after the block, because the only way out without returning is the break, and that comes
    // after the assignment.
    missingId: {
      TextView txtCopyRight = rootView.findViewById(R.id.txtCopyRight);
      if (txtCopyRight == null) {
        id = R.id.txtCopyRight;
        break missingId;
      }

      // The text view was found, so the only failure left is ClassCastException if the root is not
      // a LinearLayout.
      return new CopyRightsBinding((LinearLayout) rootView, txtCopyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
