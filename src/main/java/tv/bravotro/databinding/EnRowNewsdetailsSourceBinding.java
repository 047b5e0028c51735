/*
 * Holds the LinearLayout root of en_row_newsdetails_source and seven children: five TextViews
 * (EditorTitle, txtEditorName, txtSectionName, txtSourceName, txtSourceTitle) and two ImageViews,
 * line and line2. inflate loads the layout and calls bind. bind searches the root for each ID in
 * turn and builds the instance only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class EnRowNewsdetailsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EditorTitle;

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

  private EnRowNewsdetailsSourceBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowNewsdetailsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowNewsdetailsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets a non-null parent
    // provide layout params, while attachment stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.en_row_newsdetails_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowNewsdetailsSourceBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the error code with id still
    // set to the ID that failed. For example, id is R.id.line2 when EditorTitle and line exist but
    // line2 does not.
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

      // IDs such as txt_section_name are also bound by the en_row_newsdetails_time binding.
      // findViewById searches only rootView and its descendants, so views in another row do not
      // interfere.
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

      // The cast to LinearLayout is the last step, taken only once all seven lookups succeeded.
      return new EnRowNewsdetailsSourceBinding((LinearLayout) rootView, EditorTitle, line, line2,
          txtEditorName, txtSectionName, txtSourceName, txtSourceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
