/*
 * Keeps typed references to the five child views of the row_mynews_add_delete_topic layout, whose
 * root is a CoordinatorLayout. inflate creates the root and delegates to bind. bind checks each
 * child in turn and either constructs the binding or throws a NullPointerException with the
 * missing view's resource name.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowMynewsAddDeleteTopicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ImageView buttonDashes;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView topicTitle;

  /**
   * Private, so every instance comes from bind with all five views already confirmed non-null.
   */
  private RowMynewsAddDeleteTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull ImageView buttonDashes,
      @NonNull Button buttonDelete, @NonNull CardView cardView, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.buttonDashes = buttonDashes;
    this.buttonDelete = buttonDelete;
    this.cardView = cardView;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static RowMynewsAddDeleteTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added with parent.addView
   * after inflating with false.
   */
  @NonNull
  public static RowMynewsAddDeleteTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mynews_add_delete_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMynewsAddDeleteTopicBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // The first lookup that returns null jumps past the constructor call, and id keeps that view's
    // ID for the message below.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonDashes;
      ImageView buttonDashes = rootView.findViewById(id);
      if (buttonDashes == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CoordinatorLayout; any other root
      // type throws ClassCastException here.
      return new RowMynewsAddDeleteTopicBinding((CoordinatorLayout) rootView, LinearLayout,
          buttonDashes, buttonDelete, cardView, topicTitle);
    }
    // Example: if LinearLayout and buttonDashes are found but buttonDelete is not, the message
    // names buttonDelete's resource. cardView and topicTitle are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
