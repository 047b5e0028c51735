/*
 * Binds the en_nav_drawer_row layout, whose RelativeLayout root also serves as rowContainer, plus
 * a separator View and a title TextView. Both inflate overloads feed bind, which looks up the two
 * children and throws NullPointerException naming the first absent ID.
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

public final class EnNavDrawerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View navLineSeparator;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rowContainer;

  @NonNull
  public final TextView title;

  private EnNavDrawerRowBinding(@NonNull RelativeLayout rootView, @NonNull View navLineSeparator,
      @NonNull RelativeLayout rowContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.navLineSeparator = navLineSeparator;
    this.rowContainer = rowContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnNavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnNavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_nav_drawer_row, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnNavDrawerRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_line_separator;
      View navLineSeparator = rootView.findViewById(id);
      if (navLineSeparator == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail by absence, but the cast throws
      // ClassCastException before the title check if the root is not a RelativeLayout.
      RelativeLayout rowContainer = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EnNavDrawerRowBinding((RelativeLayout) rootView, navLineSeparator, rowContainer,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
