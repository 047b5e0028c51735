/*
 * Wraps the en_row_newsdetails_title layout, exposing its LinearLayout root and a single TextView,
 * txtTitle, found under the ID txt_title.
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

public final class EnRowNewsdetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  private EnRowNewsdetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowNewsdetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowNewsdetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.en_row_newsdetails_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowNewsdetailsTitleBinding bind(@NonNull View rootView) {
    // Only one child is needed, so the null check is inline. A missing txt_title throws
    // immediately with its resource name, and no instance is built.
    int id = R.id.txt_title;
    TextView txtTitle = rootView.findViewById(id);
    if (txtTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast to LinearLayout happens after the child was found.
    return new EnRowNewsdetailsTitleBinding((LinearLayout) rootView, txtTitle);
  }
}
