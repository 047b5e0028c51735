/*
 * Binds the en_row_mynews_add_topic layout, whose root is a CoordinatorLayout, to four children: a
 * SwitchCompat, an ImageView, a CardView and a TextView. inflate loads the layout and hands it to
 * bind. bind checks the four IDs in the order the fields are declared and either builds the
 * instance or throws, naming the first absent ID.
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

public final class EnRowMynewsAddTopicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat btnSetActive;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView topicTitle;

  private EnRowMynewsAddTopicBinding(@NonNull CoordinatorLayout rootView,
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
  public static EnRowMynewsAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowMynewsAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_row_mynews_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowMynewsAddTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides what is reported. If both btn_setActive and topicTitle
      // were absent, only btn_setActive would appear in the message, since the first null ends the
      // block.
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

      // Reached only after all four lookups returned non-null; the cast to CoordinatorLayout
      // throws ClassCastException if the root is some other type.
      return new EnRowMynewsAddTopicBinding((CoordinatorLayout) rootView, btnSetActive, button2,
          cardView, topicTitle);
    }
    // getResourceName turns the integer ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
