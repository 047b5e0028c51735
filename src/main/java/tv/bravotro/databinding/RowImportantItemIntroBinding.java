/*
 * Gives typed access to the row_important_item_intro layout: a LinearLayout root holding a
 * SwitchCompat and a TextView. It looks up the same IDs as RowImportantItemBinding but inflates
 * its own layout resource. Both inflate paths end in bind, which resolves the two IDs in order and
 * throws with the name of the first one it cannot find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowImportantItemIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvTitle;

  private RowImportantItemIntroBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchCompat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImportantItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImportantItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from RowImportantItemBinding. The IDs looked up in bind are
    // the same, so a view tree from either layout passes bind as long as its root is a
    // LinearLayout.
    View root = inflater.inflate(R.layout.row_important_item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImportantItemIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null.
      id = R.id.switch_compat;
      SwitchCompat switchCompat = rootView.findViewById(id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowImportantItemIntroBinding((LinearLayout) rootView, switchCompat, tvTitle);
    }
    // For example, a missing title gives "Missing required view with ID: tv.bravotro:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
