/*
 * Binds an opinions list row, whose root is a CoordinatorLayout, to seven child views found by id.
 * The inflate overloads create the layout and pass its root to bind. bind checks
 * RippleView_container, line_separator, linearLayout, rel, thumbnail, title and writerName in that
 * order and builds the binding only when all are found. The first missing id ends the lookups and
 * is reported by name in a NullPointerException.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for the layout resource {@code row_opinions.xml}.
 */
public final class RowOpinionsBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, so getRoot returns that type and bind's final cast requires
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RippleViewContainer;

  /**
   * Typed as plain View, so a view of any class under the line_separator id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView writerName;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private RowOpinionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RippleViewContainer, @NonNull View lineSeparator,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rel,
      @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull TextView writerName) {
    this.rootView = rootView;
    this.RippleViewContainer = RippleViewContainer;
    this.lineSeparator = lineSeparator;
    this.linearLayout = linearLayout;
    this.rel = rel;
    this.thumbnail = thumbnail;
    this.title = title;
    this.writerName = writerName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.row_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOpinionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the error below names the view that was
      // missing.
      id = R.id.RippleView_container;
      RelativeLayout RippleViewContainer = rootView.findViewById(id);
      if (RippleViewContainer == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.writerName;
      TextView writerName = rootView.findViewById(id);
      if (writerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new RowOpinionsBinding((CoordinatorLayout) rootView, RippleViewContainer, lineSeparator,
          linearLayout, rel, thumbnail, title, writerName);
    }
    // For a row lacking writerName, id is R.id.writerName here and the message ends in
    // id/writerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
