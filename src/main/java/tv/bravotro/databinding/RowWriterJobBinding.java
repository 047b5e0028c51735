/*
 * Binds the row_writer_job layout, whose LinearLayout root must contain one TextView with id
 * tv_job_descreption. inflate creates the tree from R.layout.row_writer_job and defers to bind,
 * which returns the binding or throws NullPointerException naming that id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowWriterJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJobDescreption;

  private RowWriterJobBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJobDescreption) {
    this.rootView = rootView;
    this.tvJobDescreption = tvJobDescreption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWriterJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWriterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; with attachToParent true it is added via
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_writer_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWriterJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, any missing-id failure reports tv_job_descreption; a view with
    // that id that is not a TextView throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.tv_job_descreption;
      TextView tvJobDescreption = rootView.findViewById(id);
      if (tvJobDescreption == null) {
        break missingId;
      }

      return new RowWriterJobBinding((LinearLayout) rootView, tvJobDescreption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
