/*
 * Binds the RelativeLayout root of en_row_newsdetails_time to fourteen children: seven TextViews,
 * three ImageViews and four LinearLayouts. inflate loads the layout and passes it to bind, which
 * looks the fourteen IDs up one by one in field order. The private constructor runs only when
 * every lookup returned a view. On the first null, the code reports that ID by resource name in a
 * NullPointerException, so a layout that lacks any of these IDs fails at binding time rather than
 * later when a field is used.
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

public final class EnRowNewsdetailsTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UpdatedTime and UpdatedTimeTitle keep the capitalisation of their IDs, while names like
   * linUpdated and imageSource differ from the IDs lin_Updated and image_source. The lookups in
   * bind show the exact ID behind each field.
   */
  @NonNull
  public final TextView UpdatedTime;

  @NonNull
  public final TextView UpdatedTimeTitle;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final LinearLayout linUpdated;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout lineImageContener;

  @NonNull
  public final LinearLayout linePublish;

  @NonNull
  public final LinearLayout linearsource;

  @NonNull
  public final TextView publishedTime;

  @NonNull
  public final TextView publishedTimeTitle;

  @NonNull
  public final TextView txtSectionName;

  @NonNull
  public final TextView txtSourceName;

  @NonNull
  public final TextView txtSourceTitle;

  private EnRowNewsdetailsTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView UpdatedTime, @NonNull TextView UpdatedTimeTitle,
      @NonNull ImageView imageSource, @NonNull LinearLayout linUpdated, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull LinearLayout lineImageContener,
      @NonNull LinearLayout linePublish, @NonNull LinearLayout linearsource,
      @NonNull TextView publishedTime, @NonNull TextView publishedTimeTitle,
      @NonNull TextView txtSectionName, @NonNull TextView txtSourceName,
      @NonNull TextView txtSourceTitle) {
    this.rootView = rootView;
    this.UpdatedTime = UpdatedTime;
    this.UpdatedTimeTitle = UpdatedTimeTitle;
    this.imageSource = imageSource;
    this.linUpdated = linUpdated;
    this.line1 = line1;
    this.line2 = line2;
    this.lineImageContener = lineImageContener;
    this.linePublish = linePublish;
    this.linearsource = linearsource;
    this.publishedTime = publishedTime;
    this.publishedTimeTitle = publishedTimeTitle;
    this.txtSectionName = txtSectionName;
    this.txtSourceName = txtSourceName;
    this.txtSourceTitle = txtSourceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowNewsdetailsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowNewsdetailsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so with a parent it only builds layout params. The
    // addView below attaches the view, and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.en_row_newsdetails_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowNewsdetailsTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves it holding the failing ID. Example: if
    // UpdatedTime through line_image_contener exist but line_publish does not, the block exits at
    // the eighth check with id equal to R.id.line_publish. Only that name is reported, even if
    // later IDs are also missing.
    missingId: {
      id = R.id.UpdatedTime;
      TextView UpdatedTime = rootView.findViewById(id);
      if (UpdatedTime == null) {
        break missingId;
      }

      id = R.id.UpdatedTimeTitle;
      TextView UpdatedTimeTitle = rootView.findViewById(id);
      if (UpdatedTimeTitle == null) {
        break missingId;
      }

      id = R.id.image_source;
      ImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.lin_Updated;
      LinearLayout linUpdated = rootView.findViewById(id);
      if (linUpdated == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_image_contener;
      LinearLayout lineImageContener = rootView.findViewById(id);
      if (lineImageContener == null) {
        break missingId;
      }

      id = R.id.line_publish;
      LinearLayout linePublish = rootView.findViewById(id);
      if (linePublish == null) {
        break missingId;
      }

      id = R.id.linearsource;
      LinearLayout linearsource = rootView.findViewById(id);
      if (linearsource == null) {
        break missingId;
      }

      id = R.id.publishedTime;
      TextView publishedTime = rootView.findViewById(id);
      if (publishedTime == null) {
        break missingId;
      }

      id = R.id.publishedTimeTitle;
      TextView publishedTimeTitle = rootView.findViewById(id);
      if (publishedTimeTitle == null) {
        break missingId;
      }

      // txt_section_name, txt_sourceName and txt_source_title also appear in the
      // en_row_newsdetails_source binding. findViewById is scoped to rootView and its descendants,
      // so each row resolves its own copies.
      id = R.id.txt_section_name;
      TextView txtSectionName = rootView.findViewById(id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = R.id.txt_sourceName;
      TextView txtSourceName = rootView.findViewById(id);
      if (txtSourceName == null) {
        break missingId;
      }

      id = R.id.txt_source_title;
      TextView txtSourceTitle = rootView.findViewById(id);
      if (txtSourceTitle == null) {
        break missingId;
      }

      // All fourteen views were found. The cast to RelativeLayout is the final step and throws
      // ClassCastException if the root is a different type.
      return new EnRowNewsdetailsTimeBinding((RelativeLayout) rootView, UpdatedTime,
          UpdatedTimeTitle, imageSource, linUpdated, line1, line2, lineImageContener, linePublish,
          linearsource, publishedTime, publishedTimeTitle, txtSectionName, txtSourceName,
          txtSourceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
