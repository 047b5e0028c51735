/*
 * Wraps the views of the bug-report form layout so callers get typed references instead of
 * repeated lookups. inflate builds R.layout.activity_bugs_form and passes its root to bind. bind
 * resolves each required child by id and either constructs the binding or throws, naming the first
 * id it did not find. Every field is set once in the private constructor, and getRoot returns the
 * CoordinatorLayout at the top of the tree.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityBugsFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView bugImage;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextView uploadPhotoLabel;

  private ActivityBugsFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView bugImage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText inputDescription, @NonNull EditText inputEmail,
      @NonNull TextView uploadPhotoLabel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.bugImage = bugImage;
    this.coordinatorLayout = coordinatorLayout;
    this.inputDescription = inputDescription;
    this.inputEmail = inputEmail;
    this.uploadPhotoLabel = uploadPhotoLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the explicit addView below. If attachToParent is true and parent is null, that
    // addView call fails.
    View root = inflater.inflate(R.layout.activity_bugs_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugsFormBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id first, so leaving this labeled block through break keeps the id
    // of the view that was not found. For example, a layout without input_email exits with id
    // equal to R.id.input_email.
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

      // Throws ClassCastException if the given root is not a CoordinatorLayout, so bind only
      // accepts this layout's own root.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_description;
      EditText inputDescription = rootView.findViewById(id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.uploadPhotoLabel;
      TextView uploadPhotoLabel = rootView.findViewById(id);
      if (uploadPhotoLabel == null) {
        break missingId;
      }

      return new ActivityBugsFormBinding((CoordinatorLayout) rootView, btnSend, bugImage,
          coordinatorLayout, inputDescription, inputEmail, uploadPhotoLabel);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
