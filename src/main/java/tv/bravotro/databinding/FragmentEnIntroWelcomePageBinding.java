/*
 * Gives typed access to the image, text container and two text views of the
 * fragment_en_intro_welcome_page layout. inflate builds the tree and passes its LinearLayout root
 * to bind. bind checks four ids in order and throws, naming the first one missing.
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

public final class FragmentEnIntroWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as a LinearLayout, so bind assigns the view found under this id to a LinearLayout and
   * fails with ClassCastException if the layout puts another type there.
   */
  @NonNull
  public final LinearLayout textView2;

  @NonNull
  public final TextView txtSubText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, once all four views are found.
   */
  private FragmentEnIntroWelcomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView5, @NonNull LinearLayout textView2,
      @NonNull TextView txtSubText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.txtSubText = txtSubText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnIntroWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnIntroWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.fragment_en_intro_welcome_page, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnIntroWelcomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break here jumps straight to the exception, with id set to the view not found.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      LinearLayout textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      // The root cast fails unless the layout root is a LinearLayout.
      return new FragmentEnIntroWelcomePageBinding((LinearLayout) rootView, imageView5, textView2,
          txtSubText, txtTitle);
    }
    // Example: if txtSubText is absent, the lookups for imageView5 and textView2 pass, the check
    // breaks with id equal to R.id.txtSubText, and txtTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
