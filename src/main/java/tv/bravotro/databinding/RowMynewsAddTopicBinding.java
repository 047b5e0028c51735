/*
 * Keeps typed references to the four child views of the row_mynews_add_topic layout, whose root is
 * a CoordinatorLayout. The inflate overloads create the root and call bind. bind resolves each
 * view by ID and constructs the binding only if none is missing, otherwise it throws with the
 * missing resource's name.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowMynewsAddTopicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as SwitchCompat, so the view with ID btn_setActive must be a SwitchCompat or subclass
   * for bind to succeed.
   */
  @NonNull
  public final SwitchCompat btnSetActive;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView topicTitle;

  private RowMynewsAddTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchCompat btnSetActive, @NonNull ImageView button2, @NonNull CardView cardView,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.btnSetActive = btnSetActive;
    this.button2 = button2;
    this.cardView = cardView;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMynewsAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout parameters during inflation and as the target of addView.
   * Passing attachToParent true with a null parent throws.
   */
  @NonNull
  public static RowMynewsAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mynews_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMynewsAddTopicBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // id is set before each lookup, so after a break it identifies the view that returned null.
    missingId: {
      id = R.id.btn_setActive;
      SwitchCompat btnSetActive = rootView.findViewById(id);
      if (btnSetActive == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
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

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new RowMynewsAddTopicBinding((CoordinatorLayout) rootView, btnSetActive, button2,
          cardView, topicTitle);
    }
    // Example: if btn_setActive, button2 and cardView are found but topicTitle is not, the
    // exception names topicTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
