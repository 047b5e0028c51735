/*
 * Binds the row_show_percentage layout, whose RelativeLayout root must contain a Button with id
 * bu_show, to typed fields. Both inflate overloads inflate the layout without attaching it and
 * then call bind, which either returns a binding with buShow set or throws.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowShowPercentageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buShow;

  private RowShowPercentageBinding(@NonNull RelativeLayout rootView, @NonNull Button buShow) {
    this.rootView = rootView;
    this.buShow = buShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShowPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShowPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.row_show_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShowPercentageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bu_show;
      Button buShow = rootView.findViewById(id);
      if (buShow == null) {
        // On a null lookup the block is left with id still R.id.bu_show, which the exception below
        // names.
        break missingId;
      }

      return new RowShowPercentageBinding((RelativeLayout) rootView, buShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
