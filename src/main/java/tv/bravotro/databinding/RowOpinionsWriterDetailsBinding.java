/*
 * Binds a row with a LinearLayout root to four children found by id: three text views and an image
 * view. Either inflate overload ends in bind. bind looks up EditorTitle, line, txt_editorName and
 * txt_section_name in that order and throws a NullPointerException naming the first one that is
 * absent.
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

/**
 * A view binding for the layout resource {@code row_opinions_writer_details.xml}.
 */
public final class RowOpinionsWriterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the three after it are filled only by bind and are non-null on any returned
   * instance; the same ids are also looked up by the news-details time row binding.
   */
  @NonNull
  public final TextView EditorTitle;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView txtEditorName;

  @NonNull
  public final TextView txtSectionName;

  private RowOpinionsWriterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EditorTitle, @NonNull ImageView line, @NonNull TextView txtEditorName,
      @NonNull TextView txtSectionName) {
    this.rootView = rootView;
    this.EditorTitle = EditorTitle;
    this.line = line;
    this.txtEditorName = txtEditorName;
    this.txtSectionName = txtSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOpinionsWriterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOpinionsWriterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachToParent decides whether addView
    // runs, and true with a null parent throws.
    View root = inflater.inflate(R.layout.row_opinions_writer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOpinionsWriterDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: EditorTitle is
      // checked first.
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

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RowOpinionsWriterDetailsBinding((LinearLayout) rootView, EditorTitle, line,
          txtEditorName, txtSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
