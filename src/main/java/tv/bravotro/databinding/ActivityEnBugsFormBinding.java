/*
 * Gives typed access to the views of the activity_en__bugs_form layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves seven ids in a fixed order and throws a NullPointerException naming the first one
 * absent. When all are found, it hands them to the private constructor, so each public field is
 * final and non-null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.bravotro.R;
import tv.bravotro.widgets.NoChangingBackgroundTextInputLayout;

public final class ActivityEnBugsFormBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout root must be a CoordinatorLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView bugImage;

  /**
   * The same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText editTxtEmail;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final NoChangingBackgroundTextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextView uploadPhotoLabel;

  private ActivityEnBugsFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView bugImage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText editTxtEmail, @NonNull TextInputEditText inputDescription,
      @NonNull NoChangingBackgroundTextInputLayout inputLayout,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextView uploadPhotoLabel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.bugImage = bugImage;
    this.coordinatorLayout = coordinatorLayout;
    this.editTxtEmail = editTxtEmail;
    this.inputDescription = inputDescription;
    this.inputLayout = inputLayout;
    this.inputLayoutEmail = inputLayoutEmail;
    this.uploadPhotoLabel = uploadPhotoLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnBugsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container-specific layout params, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnBugsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach the view itself, since it would then return the parent and bind
    // would search the wrong view. The parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_en__bugs_form, parent, false);
    // A true flag requires a non-null parent, because the view is added by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnBugsFormBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.bugImage;
      ImageView bugImage = rootView.findViewById(id);
      if (bugImage == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, and id keeps its previous
      // value.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edit_txt_email;
      TextInputEditText editTxtEmail = rootView.findViewById(id);
      if (editTxtEmail == null) {
        break missingId;
      }

      id = R.id.input_description;
      TextInputEditText inputDescription = rootView.findViewById(id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // findViewById takes its result type from this declaration, so a view of another class under
      // input_layout causes a ClassCastException rather than a break.
      NoChangingBackgroundTextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.uploadPhotoLabel;
      TextView uploadPhotoLabel = rootView.findViewById(id);
      if (uploadPhotoLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The first absent id in the order btn_send
      // through uploadPhotoLabel is the one reported; for example, with bugImage and
      // uploadPhotoLabel both gone, bugImage is named.
      return new ActivityEnBugsFormBinding((CoordinatorLayout) rootView, btnSend, bugImage,
          coordinatorLayout, editTxtEmail, inputDescription, inputLayout, inputLayoutEmail,
          uploadPhotoLabel);
    }
    // Turns the numeric id into its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
