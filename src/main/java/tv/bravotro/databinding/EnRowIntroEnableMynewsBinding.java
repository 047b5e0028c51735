/*
 * Binds the en_row_intro_enable_mynews layout, a LinearLayout root with a SwitchCompat and a
 * TextView. bind resolves both by ID in that order and throws NullPointerException naming the
 * first absent one, so a returned binding never holds a null view.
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

public final class EnRowIntroEnableMynewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnSetActive;

  @NonNull
  public final TextView topicTitle;

  /**
   * Private; instances come only from bind, which passes the root cast to LinearLayout.
   */
  private EnRowIntroEnableMynewsBinding(@NonNull LinearLayout rootView,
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
  public static EnRowIntroEnableMynewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowIntroEnableMynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_row_intro_enable_mynews, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowIntroEnableMynewsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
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

      // A root that is not a LinearLayout throws ClassCastException here, even though both
      // children were found.
      return new EnRowIntroEnableMynewsBinding((LinearLayout) rootView, btnSetActive, topicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
