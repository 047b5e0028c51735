/*
 * Holds typed references to the six views of the row_radio_buttons layout: a LinearLayout root
 * containing a RoundCornerProgressBar, a radio button, a LinearLayout and three text views.
 * Callers either use one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each view by id in a fixed order and stops at the
 * first one that is absent, so a returned binding always has all six fields set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import tv.bravotro.R;

public final class RowRadioButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerProgressBar progress;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final LinearLayout relPercentage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNumberOfvoting;

  @NonNull
  public final TextView tvPresint;

  private RowRadioButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerProgressBar progress, @NonNull AppCompatRadioButton radio,
      @NonNull LinearLayout relPercentage, @NonNull TextView text,
      @NonNull TextView tvNumberOfvoting, @NonNull TextView tvPresint) {
    this.rootView = rootView;
    this.progress = progress;
    this.radio = radio;
    this.relPercentage = relPercentage;
    this.text = text;
    this.tvNumberOfvoting = tvNumberOfvoting;
    this.tvPresint = tvPresint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the parent only supplies layout
    // params. Attaching is done by addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_radio_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRadioButtonsBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up, so after a break it names the view that was not
    // found. For example, if radio is absent, id is R.id.radio and the message carries that
    // resource name.
    int id;
    missingId: {
      id = R.id.progress;
      RoundCornerProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatRadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rel_percentage;
      LinearLayout relPercentage = rootView.findViewById(id);
      if (relPercentage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_numberOfvoting;
      TextView tvNumberOfvoting = rootView.findViewById(id);
      if (tvNumberOfvoting == null) {
        break missingId;
      }

      id = R.id.tv_presint;
      TextView tvPresint = rootView.findViewById(id);
      if (tvPresint == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new RowRadioButtonsBinding((LinearLayout) rootView, progress, radio, relPercentage,
          text, tvNumberOfvoting, tvPresint);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
