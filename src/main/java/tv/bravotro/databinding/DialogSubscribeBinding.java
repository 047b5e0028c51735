/*
 * Binds the dialog_subscribe layout, a CardView holding a subscribe button, an email entry field,
 * a second button and a text label. bind looks each child up in a fixed order and throws with the
 * name of the first ID it cannot find. A returned binding therefore has all four child references
 * set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSub;

  @NonNull
  public final AppCompatEditText etEmailSub;

  /**
   * Typed as AppCompatButton, so the view with ID iv_row_arrows must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton ivRowArrows;

  @NonNull
  public final AppCompatTextView tvSub;

  private DialogSubscribeBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSub,
      @NonNull AppCompatEditText etEmailSub, @NonNull AppCompatButton ivRowArrows,
      @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.etEmailSub = etEmailSub;
    this.ivRowArrows = ivRowArrows;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the attach is done below only on
    // request.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so the break reports the right view. For example, if
    // btn_sub and et_email_sub resolve but iv_row_arrows does not, id stays at R.id.iv_row_arrows
    // and tv_sub is never looked up.
    missingId: {
      id = R.id.btn_sub;
      AppCompatButton btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_email_sub;
      AppCompatEditText etEmailSub = rootView.findViewById(id);
      if (etEmailSub == null) {
        break missingId;
      }

      id = R.id.iv_row_arrows;
      AppCompatButton ivRowArrows = rootView.findViewById(id);
      if (ivRowArrows == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new DialogSubscribeBinding((CardView) rootView, btnSub, etEmailSub, ivRowArrows, tvSub);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
