/*
 * Binds a list-item row with a LinearLayout root to an image view and a text view looked up by id.
 * inflate produces the root and passes it to bind. bind checks imageView30 first and ulText
 * second, and throws a NullPointerException naming whichever is missing first.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for the layout resource {@code row_newsdetails_ul_list.xml}.
 */
public final class RowNewsdetailsUlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are set only through bind and are never null on a returned instance.
   */
  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView ulText;

  private RowNewsdetailsUlListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView30, @NonNull TextView ulText) {
    this.rootView = rootView;
    this.imageView30 = imageView30;
    this.ulText = ulText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsUlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsdetailsUlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_ul_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsUlListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the failure message below name the exact missing view.
      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.ul_text;
      TextView ulText = rootView.findViewById(id);
      if (ulText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before a
      // wrong root type.
      return new RowNewsdetailsUlListBinding((LinearLayout) rootView, imageView30, ulText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
