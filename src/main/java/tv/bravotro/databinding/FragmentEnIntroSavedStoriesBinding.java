/*
 * Gives typed access to the image, toggle and three text views of the
 * fragment_en_intro_saved_stories layout. The inflate overloads build the tree and pass the
 * LinearLayout root to bind. bind looks up five ids in order and stops with an exception naming
 * the first one absent.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentEnIntroSavedStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * A SwitchCompat; a view of another type under this id would fail on assignment in bind.
   */
  @NonNull
  public final SwitchCompat toggleBreakingnews;

  @NonNull
  public final TextView txtBreakingnews;

  @NonNull
  public final TextView txtIntroMynewsSubtitle;

  @NonNull
  public final TextView txtIntroMynewsTitle;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private FragmentEnIntroSavedStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull SwitchCompat toggleBreakingnews,
      @NonNull TextView txtBreakingnews, @NonNull TextView txtIntroMynewsSubtitle,
      @NonNull TextView txtIntroMynewsTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.toggleBreakingnews = toggleBreakingnews;
    this.txtBreakingnews = txtBreakingnews;
    this.txtIntroMynewsSubtitle = txtIntroMynewsSubtitle;
    this.txtIntroMynewsTitle = txtIntroMynewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnIntroSavedStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnIntroSavedStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; it is not attached to the parent at this
    // point.
    View root = inflater.inflate(R.layout.fragment_en_intro_saved_stories, parent, false);
    // A null parent with attachToParent true would throw when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnIntroSavedStoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and the labelled break carries control past the return to
    // the throw.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // If toggle_breakingnews is missing, id stays R.id.toggle_breakingnews and the two text
      // lookups below never run.
      id = R.id.toggle_breakingnews;
      SwitchCompat toggleBreakingnews = rootView.findViewById(id);
      if (toggleBreakingnews == null) {
        break missingId;
      }

      id = R.id.txt_breakingnews;
      TextView txtBreakingnews = rootView.findViewById(id);
      if (txtBreakingnews == null) {
        break missingId;
      }

      id = R.id.txt_intro_mynews_subtitle;
      TextView txtIntroMynewsSubtitle = rootView.findViewById(id);
      if (txtIntroMynewsSubtitle == null) {
        break missingId;
      }

      // The ids imageView4 and txt_intro_mynews_title are shared with the my-articles layout; each
      // binding searches only its own root.
      id = R.id.txt_intro_mynews_title;
      TextView txtIntroMynewsTitle = rootView.findViewById(id);
      if (txtIntroMynewsTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentEnIntroSavedStoriesBinding((LinearLayout) rootView, imageView4,
          toggleBreakingnews, txtBreakingnews, txtIntroMynewsSubtitle, txtIntroMynewsTitle);
    }
    // Converts the stored id to its resource name so the message shows a readable name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
