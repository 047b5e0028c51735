/*
 * Gives typed access to the row_survey_runing layout: a LinearLayout root with two RelativeLayouts
 * (relativeLayout5 and rels) and two TextViews (title and txt_numbers). inflate builds the tree,
 * attaches it only on request, and calls bind. bind checks the four ids one at a time in field
 * order and fails at the first absent one, so no binding is ever built with only some of its
 * fields filled.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowSurveyRuningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout rels;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNumbers;

  private RowSurveyRuningBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout rels,
      @NonNull TextView title, @NonNull TextView txtNumbers) {
    this.rootView = rootView;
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
  public static RowSurveyRuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyRuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException, so
    // callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.row_survey_runing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyRuningBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at the break it names the first missing view. For
    // example, if relativeLayout5 and title are both absent, only relativeLayout5 is reported.
    int id;
    missingId: {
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

      // The root cast requires a LinearLayout, matching the type getRoot declares.
      return new RowSurveyRuningBinding((LinearLayout) rootView, relativeLayout5, rels, title,
          txtNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
