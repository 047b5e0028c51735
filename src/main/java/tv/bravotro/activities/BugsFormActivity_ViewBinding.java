/*
 * Binds the six annotated view fields of BugsFormActivity by id and clears them again. Each lookup
 * throws if the id is missing or the view has another type, so the layout must already be in
 * place. The one-argument constructor searches the activity's decor view. unbind works once: it
 * nulls the target reference before the fields, so a second call throws IllegalStateException.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class BugsFormActivity_ViewBinding implements Unbinder {
  private BugsFormActivity target;

  public BugsFormActivity_ViewBinding(BugsFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree searched; the quoted field names appear only in the message of the
   * thrown error.
   */
  public BugsFormActivity_ViewBinding(BugsFormActivity target, View source) {
    this.target = target;

    target.uploadPhotoLabel = Utils.findRequiredViewAsType(source, R.id.uploadPhotoLabel, "field 'uploadPhotoLabel'", TextView.class);
    target.input_description = Utils.findRequiredViewAsType(source, R.id.input_description, "field 'input_description'", EditText.class);
    target.bugImage = Utils.findRequiredViewAsType(source, R.id.bugImage, "field 'bugImage'", ImageView.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    BugsFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadPhotoLabel = null;
    target.input_description = null;
    target.bugImage = null;
    target.btn_send = null;
    target.input_email = null;
    target.coordinatorLayout = null;
  }
}
