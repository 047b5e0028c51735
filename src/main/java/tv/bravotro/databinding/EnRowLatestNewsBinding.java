/*
 * Binds the en_row_latest_news layout, a CoordinatorLayout root with twelve child views including
 * text fields, images, a bookmark icon and a separator. inflate builds the view tree and hands its
 * root to bind, which resolves each ID in a fixed order and calls the private constructor only
 * when all twelve are found. The first null lookup ends the process and throws
 * NullPointerException naming that ID, so callers never receive a binding with an empty field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EnRowLatestNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RippleViewContainer;

  @NonNull
  public final TextView SectionName;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed ImageView, so the view with ID line must be an ImageView or the generic findViewById
   * result fails its cast in bind.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Typed AppCompatTextView, narrower than the TextView fields, so the view with this ID must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvExclusive;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private EnRowLatestNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RippleViewContainer, @NonNull TextView SectionName,
      @NonNull ImageView btnBookmark, @NonNull ImageView imageView3, @NonNull ImageView line,
      @NonNull View lineSeparator, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rel,
      @NonNull ImageView thumbnail, @NonNull TextView time, @NonNull TextView title,
      @NonNull AppCompatTextView tvExclusive) {
    this.rootView = rootView;
    this.RippleViewContainer = RippleViewContainer;
    this.SectionName = SectionName;
    this.btnBookmark = btnBookmark;
    this.imageView3 = imageView3;
    this.line = line;
    this.lineSeparator = lineSeparator;
    this.linearLayout = linearLayout;
    this.rel = rel;
    this.thumbnail = thumbnail;
    this.time = time;
    this.title = title;
    this.tvExclusive = tvExclusive;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated row, which bind requires; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.en_row_latest_news, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowLatestNewsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order of the constructor's parameters; with both SectionName and
    // tv_exclusive absent, SectionName is named because its check comes first.
    missingId: {
      id = R.id.RippleView_container;
      RelativeLayout RippleViewContainer = rootView.findViewById(id);
      if (RippleViewContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_exclusive;
      AppCompatTextView tvExclusive = rootView.findViewById(id);
      if (tvExclusive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, even after every child
      // was found.
      return new EnRowLatestNewsBinding((CoordinatorLayout) rootView, RippleViewContainer,
          SectionName, btnBookmark, imageView3, line, lineSeparator, linearLayout, rel, thumbnail,
          time, title, tvExclusive);
    }
    // id holds the last ID assigned before the break, which is exactly the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
