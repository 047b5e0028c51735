/*
 * Holds the RippleView root of the en_row_main_section_title layout together with its imageView15
 * and title children, so callers read fields instead of searching the view tree. Both inflate
 * overloads end in bind, and bind can also take a view that was inflated elsewhere. It looks up
 * imageView15 first, then title, and throws naming the first ID it cannot find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.RippleView;

public final class EnRowMainSectionTitleBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView title;

  private EnRowMainSectionTitleBinding(@NonNull RippleView rootView,
      @NonNull ImageView imageView15, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.title = title;
  }

  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowMainSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowMainSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so a non-null parent only supplies
    // layout params. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.en_row_main_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowMainSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EnRowMainSectionTitleBinding((RippleView) rootView, imageView15, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
