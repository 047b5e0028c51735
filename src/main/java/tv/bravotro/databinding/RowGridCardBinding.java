/*
 * Binds the row_grid_card layout to typed fields: a LinearLayout root holding a CardView and an
 * ImageView. inflate creates the view tree without attaching it, adds it to the parent if asked,
 * then hands it to bind. bind resolves both children by ID in a fixed order and fails on the first
 * one absent.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowGridCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgThumbnail;

  private RowGridCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgThumbnail) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgThumbnail = imgThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, which
    // bind needs. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.row_grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGridCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = rootView.findViewById(id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; with any other type a
      // ClassCastException is thrown here.
      return new RowGridCardBinding((LinearLayout) rootView, cardView, imgThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
