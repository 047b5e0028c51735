/*
 * Binds the row_important_item layout: a LinearLayout root with a SwitchCompat and a title
 * TextView. inflate builds the tree unattached, adds it to the parent when asked, and calls bind.
 * bind looks up switch_compat and then tv_title, and returns a binding only if both exist.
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

public final class RowImportantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The switch is exposed directly; this class adds no listeners or state, so callers configure it
   * themselves.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvTitle;

  private RowImportantItemBinding(@NonNull LinearLayout rootView,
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
  public static RowImportantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImportantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root. If attachToParent is true while
    // parent is null, the call throws on addView.
    View root = inflater.inflate(R.layout.row_important_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImportantItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // switch_compat is checked first, so if both views are missing the exception reports
      // switch_compat.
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

      return new RowImportantItemBinding((LinearLayout) rootView, switchCompat, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
