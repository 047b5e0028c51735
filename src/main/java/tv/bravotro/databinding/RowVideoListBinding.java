/*
 * Wraps the row_video_list layout by inflating it or taking an already inflated tree, then finding
 * eleven child views by id and keeping them in public final fields next to the LinearLayout root.
 * The private constructor is called only from bind, and both inflate overloads end in bind, so no
 * child field of a returned binding is ever null. A tree missing any listed id makes bind throw
 * instead of returning a partial binding.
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

public final class RowVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SectionName;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView line;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after every lookup has returned a non-null view; it stores the
   * references it is given.
   */
  private RowVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView SectionName,
      @NonNull ImageView btnBookmark, @NonNull ImageView imageView3, @NonNull ImageView line,
      @NonNull View lineSeparator, @NonNull LinearLayout linearLayout,
      @NonNull TextView myImageViewText, @NonNull RelativeLayout rel, @NonNull ImageView thumbnail,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.SectionName = SectionName;
    this.btnBookmark = btnBookmark;
    this.imageView3 = imageView3;
    this.line = line;
    this.lineSeparator = lineSeparator;
    this.linearLayout = linearLayout;
    this.myImageViewText = myImageViewText;
    this.rel = rel;
    this.thumbnail = thumbnail;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes in the XML produce no LayoutParams and
   * the root is left detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always told not to attach, so LayoutInflater uses parent only to build the root's
   * LayoutParams and returns the layout's own root rather than parent, which bind needs. The root
   * is then attached with addView, so attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order with findViewById, which searches rootView and its
   * descendants; the first null breaks out of the labelled block with id still holding that id.
   * Example: if SectionName and btn_bookmark are found but imageView3 is not, id is
   * R.id.imageView3 and the message ends with its name in package:id/imageView3 form. A view found
   * under an id but of another class throws ClassCastException at the assignment.
   */
  @NonNull
  public static RowVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with id line_separator is accepted here.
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

      id = R.id.myImageViewText;
      TextView myImageViewText = rootView.findViewById(id);
      if (myImageViewText == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though every
      // child was found.
      return new RowVideoListBinding((LinearLayout) rootView, SectionName, btnBookmark, imageView3,
          line, lineSeparator, linearLayout, myImageViewText, rel, thumbnail, time, title);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
