/*
 * Binds the intro_welcome_page layout, a LinearLayout root holding one image view and two text
 * views. inflate loads the layout and passes the root to bind. bind looks up imageView5,
 * txtSubText and txtTitle in that order and throws on the first one absent, naming its resource
 * id. Otherwise it returns a binding whose final fields keep those views.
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

public final class IntroWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView txtSubText;

  @NonNull
  public final TextView txtTitle;

  private IntroWelcomePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
      @NonNull TextView txtSubText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.txtSubText = txtSubText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.intro_welcome_page, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroWelcomePageBinding bind(@NonNull View rootView) {
    // If txtSubText is missing, id still holds R.id.txtSubText when control leaves the block, so
    // the message names that id and txtTitle is never looked up.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.txtSubText;
      TextView txtSubText = rootView.findViewById(id);
      if (txtSubText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new IntroWelcomePageBinding((LinearLayout) rootView, imageView5, txtSubText, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
