/*
 * Binds the English main header layout, R.layout.header_main_en, to typed fields. It uses the same
 * four ids and field names as HeaderMainBinding, so code that touches only these fields works
 * alike with either binding, though the two share no supertype but ViewBinding. inflate builds the
 * tree and passes it to bind, which finds the children in a fixed order and throws a
 * NullPointerException naming the first one missing. The root must be a RelativeLayout.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class HeaderMainEnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteSavedArticles;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, once every child lookup has returned non-null.
   */
  private HeaderMainEnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeleteSavedArticles, @NonNull ImageView imageViewBack,
      @NonNull RelativeLayout rlHeader, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnDeleteSavedArticles = btnDeleteSavedArticles;
    this.imageViewBack = imageViewBack;
    this.rlHeader = rlHeader;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainEnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_main_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainEnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the delete button is present but imageView_back is absent, id holds
      // R.id.imageView_back at the break and that is the name reported; rlHeader and textViewTitle
      // are not looked up.
      id = R.id.btn_delete_savedArticles;
      Button btnDeleteSavedArticles = rootView.findViewById(id);
      if (btnDeleteSavedArticles == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HeaderMainEnBinding((RelativeLayout) rootView, btnDeleteSavedArticles,
          imageViewBack, rlHeader, textViewTitle);
    }
    // The numeric id becomes its full resource name for the message, and
    // Resources.NotFoundException follows if these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
