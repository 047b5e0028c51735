/*
 * Keeps typed references to the ten child views of the row_most_view layout, whose root is a
 * LinearLayout. The inflate overloads create that root and pass it to bind. bind checks each child
 * in a fixed order and builds an instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. Callers reach the widgets through the public
 * final fields and the container through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowMostViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SectionName;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout rels;

  @NonNull
  public final TextView title;

  /**
   * Typed as AppCompatTextView, so the view with ID tv_exclusive must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvExclusive;

  @NonNull
  public final TextView txtNumbers;

  /**
   * Reached only from bind after all ten lookups succeed, which is what makes the NonNull field
   * annotations hold.
   */
  private RowMostViewBinding(@NonNull LinearLayout rootView, @NonNull TextView SectionName,
      @NonNull ImageView btnBookmark, @NonNull ImageView imageView27, @NonNull View lineSeparator,
      @NonNull LinearLayout linearLayout6, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout rels, @NonNull TextView title,
      @NonNull AppCompatTextView tvExclusive, @NonNull TextView txtNumbers) {
    this.rootView = rootView;
    this.SectionName = SectionName;
    this.btnBookmark = btnBookmark;
    this.imageView27 = imageView27;
    this.lineSeparator = lineSeparator;
    this.linearLayout6 = linearLayout6;
    this.relativeLayout5 = relativeLayout5;
    this.rels = rels;
    this.title = title;
    this.tvExclusive = tvExclusive;
    this.txtNumbers = txtNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and the root comes back detached.
   */
  @NonNull
  public static RowMostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added with addView only when attachToParent is
   * true. In that case parent must not be null.
   */
  @NonNull
  public static RowMostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_most_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMostViewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id pointing at
    // the view that failed.
    missingId: {
      id = R.id.SectionName;
      TextView SectionName = rootView.findViewById(id);
      if (SectionName == null) {
        break missingId;
      }

      id = R.id.btn_bookmark;
      ImageView btnBookmark = rootView.findViewById(id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = rootView.findViewById(id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.rels;
      RelativeLayout rels = rootView.findViewById(id);
      if (rels == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      AppCompatTextView tvExclusive = rootView.findViewById(id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.txt_numbers;
      TextView txtNumbers = rootView.findViewById(id);
      if (txtNumbers == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RowMostViewBinding((LinearLayout) rootView, SectionName, btnBookmark, imageView27,
          lineSeparator, linearLayout6, relativeLayout5, rels, title, tvExclusive, txtNumbers);
    }
    // Example: if only txt_numbers is absent, the nine earlier lookups pass and id is
    // R.id.txt_numbers. getResourceName turns it into the package:type/entry form that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
