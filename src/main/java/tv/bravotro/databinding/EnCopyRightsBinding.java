/*
 * Wraps the en_copy_rights layout, a LinearLayout root holding one required TextView, in a typed
 * binding. inflate creates the tree, attaches it only when asked, then calls bind. bind looks up
 * txtCopyRight and builds the instance, or throws a NullPointerException naming that ID when it is
 * absent.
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

public final class EnCopyRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCopyRight;

  private EnCopyRightsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCopyRight) {
    this.rootView = rootView;
    this.txtCopyRight = txtCopyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnCopyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnCopyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching, which needs a non-null parent,
    // happens once below.
    View root = inflater.inflate(R.layout.en_copy_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnCopyRightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtCopyRight;
      TextView txtCopyRight = rootView.findViewById(id);
      if (txtCopyRight == null) {
        break missingId;
      }

      // The root is cast only after the text view is found, so a missing view is reported before a
      // wrong root type would be.
      return new EnCopyRightsBinding((LinearLayout) rootView, txtCopyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
