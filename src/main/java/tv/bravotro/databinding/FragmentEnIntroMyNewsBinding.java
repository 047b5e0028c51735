/*
 * Gives typed access to an image and two text views in the fragment_en_intro_my_news layout.
 * inflate builds the tree and passes its LinearLayout root to bind. bind checks three ids in order
 * and throws, naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentEnIntroMyNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance with all views present.
   */
  private FragmentEnIntroMyNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView6, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnIntroMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnIntroMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not added to the parent here; the attachToParent branch does that, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_en_intro_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnIntroMyNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and goes to the throw below.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The ids txtSubTitle and txtTitle are also used by the night layout's binding; each binding
      // searches only its own root, so they do not interfere.
      id = R.id.txtSubTitle;
      TextView txtSubTitle = rootView.findViewById(id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentEnIntroMyNewsBinding((LinearLayout) rootView, imageView6, txtSubTitle,
          txtTitle);
    }
    // id names the lookup that failed, for example R.id.txtSubTitle if that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
