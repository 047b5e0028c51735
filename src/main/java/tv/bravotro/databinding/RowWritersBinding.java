/*
 * Binds the row_writers layout, whose root is a PercentRelativeLayout from the androidx
 * percentlayout library holding an ImageView (iv_writers_image) and a TextView (tv_writers_name)
 * found by id. Both inflate overloads route the new tree through bind, and bind is the only caller
 * of the private constructor.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowWritersBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView ivWritersImage;

  @NonNull
  public final TextView tvWritersName;

  private RowWritersBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView ivWritersImage, @NonNull TextView tvWritersName) {
    this.rootView = rootView;
    this.ivWritersImage = ivWritersImage;
    this.tvWritersName = tvWritersName;
  }

  /**
   * Returns the PercentRelativeLayout type rather than plain View, so callers can use its
   * layout-specific API without a cast.
   */
  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWritersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWritersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is this layout's root and not parent; addView
    // below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_writers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWritersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_writers_image;
      ImageView ivWritersImage = rootView.findViewById(id);
      if (ivWritersImage == null) {
        break missingId;
      }

      id = R.id.tv_writers_name;
      TextView tvWritersName = rootView.findViewById(id);
      if (tvWritersName == null) {
        break missingId;
      }

      // bind fails with ClassCastException here if the supplied root is not a
      // PercentRelativeLayout, even after both children were found.
      return new RowWritersBinding((PercentRelativeLayout) rootView, ivWritersImage, tvWritersName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
