/*
 * Binds the row_intro_enable_mynews layout to a LinearLayout root, a SwitchCompat named
 * btnSetActive and a TextView named topicTitle. inflate creates the tree without attaching, adds
 * it to the parent if asked, and passes it to bind, which checks btn_setActive and then
 * topicTitle.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowIntroEnableMynewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field holds the SwitchCompat found under btn_setActive.
   */
  @NonNull
  public final SwitchCompat btnSetActive;

  @NonNull
  public final TextView topicTitle;

  private RowIntroEnableMynewsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat btnSetActive, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.btnSetActive = btnSetActive;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIntroEnableMynewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIntroEnableMynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned as is rather than the parent, because attachToRoot is false;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_intro_enable_mynews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIntroEnableMynewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_setActive;
      SwitchCompat btnSetActive = rootView.findViewById(id);
      if (btnSetActive == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      return new RowIntroEnableMynewsBinding((LinearLayout) rootView, btnSetActive, topicTitle);
    }
    // id holds btn_setActive or topicTitle, whichever lookup failed first, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
