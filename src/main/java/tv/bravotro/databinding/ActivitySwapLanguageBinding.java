/*
 * Binds the language-choice layout to typed view references. inflate builds the tree from
 * R.layout.activity_swap_language and hands its root to bind, which finds six child views by id
 * and stores them in final fields. Callers reach the tree through getRoot and the children through
 * the public fields, with no further lookups. bind needs a RelativeLayout root that contains every
 * listed id and throws otherwise, so this class and the layout must change together.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivitySwapLanguageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btArLanguage;

  @NonNull
  public final Button btEnLanguage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView introLanguage;

  @NonNull
  public final TextView introLanguageDesc;

  @NonNull
  public final LinearLayout linearLayout13;

  private ActivitySwapLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btArLanguage, @NonNull Button btEnLanguage, @NonNull ImageView imageView4,
      @NonNull TextView introLanguage, @NonNull TextView introLanguageDesc,
      @NonNull LinearLayout linearLayout13) {
    this.rootView = rootView;
    this.btArLanguage = btArLanguage;
    this.btEnLanguage = btEnLanguage;
    this.imageView4 = imageView4;
    this.introLanguage = introLanguage;
    this.introLanguageDesc = introLanguageDesc;
    this.linearLayout13 = linearLayout13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_swap_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_ar_language;
      Button btArLanguage = rootView.findViewById(id);
      if (btArLanguage == null) {
        break missingId;
      }

      id = R.id.bt_en_language;
      Button btEnLanguage = rootView.findViewById(id);
      if (btEnLanguage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.intro_language;
      TextView introLanguage = rootView.findViewById(id);
      if (introLanguage == null) {
        break missingId;
      }

      id = R.id.intro_language_desc;
      TextView introLanguageDesc = rootView.findViewById(id);
      if (introLanguageDesc == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new ActivitySwapLanguageBinding((RelativeLayout) rootView, btArLanguage, btEnLanguage,
          imageView4, introLanguage, introLanguageDesc, linearLayout13);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. If bt_en_language is absent while bt_ar_language was found, the message carries
    // bt_en_language's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
