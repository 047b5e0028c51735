/*
 * Binds a news-details row whose root is a RelativeLayout to seventeen typed child views, so
 * callers use fields instead of repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a returned binding has every field filled. If a
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it.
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

/**
 * A view binding for the layout resource {@code row_newsdetails_time.xml}.
 */
public final class RowNewsdetailsTimeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and it is the view to add
   * to a parent or set as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the sixteen after it each hold the child found under the matching id in bind;
   * none is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView EditorTitle;

  @NonNull
  public final TextView UpdatedTime;

  @NonNull
  public final TextView UpdatedTimeTitle;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout lineDetails;

  @NonNull
  public final LinearLayout lineImageContener;

  @NonNull
  public final LinearLayout linearsource;

  @NonNull
  public final TextView publishedTime;

  @NonNull
  public final TextView publishedTimeTitle;

  @NonNull
  public final TextView txtEditorName;

  @NonNull
  public final TextView txtSectionName;

  @NonNull
  public final TextView txtSourceName;

  @NonNull
  public final TextView txtSourceTitle;

  /**
   * Private, so bind is the only way to get an instance; it receives views already checked for
   * null and only stores them.
   */
  private RowNewsdetailsTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView EditorTitle, @NonNull TextView UpdatedTime,
      @NonNull TextView UpdatedTimeTitle, @NonNull ImageView imageSource,
      @NonNull LinearLayout linData, @NonNull ImageView line, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull LinearLayout lineDetails,
      @NonNull LinearLayout lineImageContener, @NonNull LinearLayout linearsource,
      @NonNull TextView publishedTime, @NonNull TextView publishedTimeTitle,
      @NonNull TextView txtEditorName, @NonNull TextView txtSectionName,
      @NonNull TextView txtSourceName, @NonNull TextView txtSourceTitle) {
    this.rootView = rootView;
    this.EditorTitle = EditorTitle;
    this.UpdatedTime = UpdatedTime;
    this.UpdatedTimeTitle = UpdatedTimeTitle;
    this.imageSource = imageSource;
    this.linData = linData;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lineDetails = lineDetails;
    this.lineImageContener = lineImageContener;
    this.linearsource = linearsource;
    this.publishedTime = publishedTime;
    this.publishedTimeTitle = publishedTimeTitle;
    this.txtEditorName = txtEditorName;
    this.txtSectionName = txtSectionName;
    this.txtSourceName = txtSourceName;
    this.txtSourceTitle = txtSourceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; same as calling
   * the three-argument form with null and false.
   */
  @NonNull
  public static RowNewsdetailsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsdetailsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given: the parent only shapes the
    // root's layout params, and the addView below does the attaching, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.row_newsdetails_time, parent, false);
    // Passing true needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsTimeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, and the lookups run in this order, so the first
      // missing view in the sequence is the one reported; findViewById checks the root and its
      // descendants.
      id = R.id.EditorTitle;
      TextView EditorTitle = rootView.findViewById(id);
      if (EditorTitle == null) {
        break missingId;
      }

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

      id = R.id.lin_data;
      LinearLayout linData = rootView.findViewById(id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.line_details;
      LinearLayout lineDetails = rootView.findViewById(id);
      if (lineDetails == null) {
        break missingId;
      }

      id = R.id.line_image_contener;
      LinearLayout lineImageContener = rootView.findViewById(id);
      if (lineImageContener == null) {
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

      id = R.id.txt_editorName;
      TextView txtEditorName = rootView.findViewById(id);
      if (txtEditorName == null) {
        break missingId;
      }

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

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new RowNewsdetailsTimeBinding((RelativeLayout) rootView, EditorTitle, UpdatedTime,
          UpdatedTimeTitle, imageSource, linData, line, line1, line2, lineDetails, lineImageContener,
          linearsource, publishedTime, publishedTimeTitle, txtEditorName, txtSectionName,
          txtSourceName, txtSourceTitle);
    }
    // Turns the numeric id into its resource name, so a missing txt_sourceName view yields a
    // message ending in id/txt_sourceName rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
