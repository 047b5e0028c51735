/*
 * Keeps typed references to the seven child views of the row_newsdetails_source layout, whose root
 * is a LinearLayout. The inflate overloads create the root and delegate to bind. bind checks every
 * child in a fixed order and calls the private constructor only after all are found. Otherwise it
 * throws a NullPointerException that names the first missing view's resource.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowNewsdetailsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EditorTitle;

  /**
   * Declared as ImageView, so the views with IDs line and line2 must be ImageView instances or
   * subclasses for bind to assign them.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView txtEditorName;

  @NonNull
  public final TextView txtSectionName;

  @NonNull
  public final TextView txtSourceName;

  @NonNull
  public final TextView txtSourceTitle;

  /**
   * Private, so instances come only from bind with all seven views confirmed non-null.
   */
  private RowNewsdetailsSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EditorTitle, @NonNull ImageView line, @NonNull ImageView line2,
      @NonNull TextView txtEditorName, @NonNull TextView txtSectionName,
      @NonNull TextView txtSourceName, @NonNull TextView txtSourceTitle) {
    this.rootView = rootView;
    this.EditorTitle = EditorTitle;
    this.line = line;
    this.line2 = line2;
    this.txtEditorName = txtEditorName;
    this.txtSectionName = txtSectionName;
    this.txtSourceName = txtSourceName;
    this.txtSourceTitle = txtSourceTitle;
  }

  /**
   * Returns the root as a LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added with addView, which
   * requires a non-null parent.
   */
  @NonNull
  public static RowNewsdetailsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsSourceBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // id is updated before every lookup, so on a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.EditorTitle;
      TextView EditorTitle = rootView.findViewById(id);
      if (EditorTitle == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RowNewsdetailsSourceBinding((LinearLayout) rootView, EditorTitle, line, line2,
          txtEditorName, txtSectionName, txtSourceName, txtSourceTitle);
    }
    // Example: if the first four lookups succeed and txt_section_name is missing, the message
    // names that resource. txt_sourceName and txt_source_title are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
