/*
 * Keeps typed references to the LinearLayout root of en_row_most_view and the nine views inside
 * it, from SectionName through txtNumbers. The inflate overloads load the layout and pass it to
 * bind. bind resolves each child by ID in a fixed order and calls the private constructor only
 * once all nine are found, so no instance is built with a missing view. The fields are final and
 * are set only in that constructor.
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
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EnRowMostViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SectionName;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView imageView27;

  /**
   * Declared as plain View, so anything beyond View methods needs a cast by the caller.
   */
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

  @NonNull
  public final TextView txtNumbers;

  private EnRowMostViewBinding(@NonNull LinearLayout rootView, @NonNull TextView SectionName,
      @NonNull ImageView btnBookmark, @NonNull ImageView imageView27,
      @NonNull View lineSeparator, @NonNull LinearLayout linearLayout6,
      @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout rels,
      @NonNull TextView title, @NonNull TextView txtNumbers) {
    this.rootView = rootView;
    this.SectionName = SectionName;
    this.btnBookmark = btnBookmark;
    this.imageView27 = imageView27;
    this.lineSeparator = lineSeparator;
    this.linearLayout6 = linearLayout6;
    this.relativeLayout5 = relativeLayout5;
    this.rels = rels;
    this.title = title;
    this.txtNumbers = txtNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowMostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and gets no layout
    // params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowMostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_row_most_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowMostViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found. Example: if SectionName is present but btn_bookmark is not, control leaves the block
    // with id equal to R.id.btn_bookmark, and that name goes into the exception.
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

      id = R.id.txt_numbers;
      TextView txtNumbers = rootView.findViewById(id);
      if (txtNumbers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a root of another
      // type fails here with ClassCastException rather than a missing-ID error.
      return new EnRowMostViewBinding((LinearLayout) rootView, SectionName, btnBookmark,
          imageView27, lineSeparator, linearLayout6, relativeLayout5, rels, title, txtNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
