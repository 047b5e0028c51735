/*
 * Holds typed references to the eleven child views of the en_row_video_list layout, plus its root,
 * so callers reach them without repeated lookups. The inflate overloads expand the layout resource
 * and pass its root to bind. bind looks up each child by ID in a fixed order and builds the holder
 * only when every lookup succeeds. On the first null lookup it turns that ID into its resource
 * name and throws, so a holder never carries a null field.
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

public final class EnRowVideoListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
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
   * Private, so instances come only from bind once all eleven lookups have returned non-null
   * views.
   */
  private EnRowVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView SectionName,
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

  @NonNull
  public static EnRowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because LayoutInflater returns the parent, not the new root, when it
    // attaches. The parent only supplies layout params, and the row is added by hand below so that
    // bind gets the row itself.
    View root = inflater.inflate(R.layout.en_row_video_list, parent, false);
    // A true flag needs a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowVideoListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break the error path below knows which
    // view was absent.
    int id;
    // Any null lookup breaks out of this block to the error path; reaching the return means all
    // eleven were found.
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

      return new EnRowVideoListBinding((LinearLayout) rootView, SectionName, btnBookmark,
          imageView3, line, lineSeparator, linearLayout, myImageViewText, rel, thumbnail, time,
          title);
    }
    // getResourceName gives the full package:type/entry name, so a missing btn_bookmark shows as a
    // name ending in id/btn_bookmark rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
