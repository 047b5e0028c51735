/*
 * Holds the views of the row_survey_pase layout: a RelativeLayout root and one TextView with id
 * tv_pass_survey. inflate creates the view tree, attaches it if asked, and passes it to bind. bind
 * can also be called on a view inflated elsewhere, as long as that view has this layout's
 * structure.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowSurveyPaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPassSurvey;

  private RowSurveyPaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPassSurvey) {
    this.rootView = rootView;
    this.tvPassSurvey = tvPassSurvey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyPaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyPaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_survey_pase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyPaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pass_survey;
      TextView tvPassSurvey = rootView.findViewById(id);
      // A missing TextView jumps past the return to the throw, where id still holds
      // R.id.tv_pass_survey.
      if (tvPassSurvey == null) {
        break missingId;
      }

      return new RowSurveyPaseBinding((RelativeLayout) rootView, tvPassSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
