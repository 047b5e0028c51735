/*
 * Binds the account update form. inflate builds R.layout.activity_update_account, and bind stores
 * the root plus twenty-two views found by id in public final fields. Those views include seven
 * EditTexts, three Spinners, a CheckBox, a CircularImageView, a progress bar with its container,
 * and two Buttons. The root must be a CoordinatorLayout and is also stored as coordinatorLayout,
 * so that field and getRoot return the same object. bind checks ids in declaration order and
 * throws NullPointerException with the first missing id's name, so no field of an instance it
 * returns is null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import tv.bravotro.R;

public final class ActivityUpdateAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it, and coordinatorLayout
   * holds the same reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnResendEmail;

  @NonNull
  public final Button buUpdateAccount;

  @NonNull
  public final CheckBox checkSubscrip;

  /**
   * This is not a separate child: bind assigns the cast root here, so this field and getRoot
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edBirthDate;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPasswordMatch;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout formRegister;

  /**
   * CircularImageView comes from an external library, so the layout must use that class for
   * img_profile, or the lookup throws ClassCastException.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout layoutSubscrip;

  @NonNull
  public final LinearLayout loginlibel;

  /**
   * progressBar and progressBarContainer are bound separately, each by its own id, so bind needs
   * both ids present in the layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  /**
   * Typed LinearLayout despite the rel prefix of its id; the field type must match the widget in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout relSpinnerCity;

  @NonNull
  public final ScrollView scrollViewForm;

  /**
   * Three spinners are bound, spinner, spinnerCity and spinnercountry, each by its own id, and
   * each field keeps the capitalisation of its id.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnercountry;

  @NonNull
  public final TextView textCheckSubscrip;

  private ActivityUpdateAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnResendEmail, @NonNull Button buUpdateAccount,
      @NonNull CheckBox checkSubscrip, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edBirthDate, @NonNull EditText edEmail, @NonNull EditText edFirstName,
      @NonNull EditText edLastName, @NonNull EditText edPassword, @NonNull EditText edPasswordMatch,
      @NonNull EditText edPhone, @NonNull LinearLayout formRegister,
      @NonNull CircularImageView imgProfile, @NonNull LinearLayout layoutSubscrip,
      @NonNull LinearLayout loginlibel, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarContainer, @NonNull LinearLayout relSpinnerCity,
      @NonNull ScrollView scrollViewForm, @NonNull Spinner spinner, @NonNull Spinner spinnerCity,
      @NonNull Spinner spinnercountry, @NonNull TextView textCheckSubscrip) {
    this.rootView = rootView;
    this.btnResendEmail = btnResendEmail;
    this.buUpdateAccount = buUpdateAccount;
    this.checkSubscrip = checkSubscrip;
    this.coordinatorLayout = coordinatorLayout;
    this.edBirthDate = edBirthDate;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPassword = edPassword;
    this.edPasswordMatch = edPasswordMatch;
    this.edPhone = edPhone;
    this.formRegister = formRegister;
    this.imgProfile = imgProfile;
    this.layoutSubscrip = layoutSubscrip;
    this.loginlibel = loginlibel;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.relSpinnerCity = relSpinnerCity;
    this.scrollViewForm = scrollViewForm;
    this.spinner = spinner;
    this.spinnerCity = spinnerCity;
    this.spinnercountry = spinnercountry;
    this.textCheckSubscrip = textCheckSubscrip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and leaves attaching to the addView below. A given parent still gives
    // the root its layout params, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup. If the layout lacks btn_resend_email, no other id is checked,
      // and the message names this one.
      id = R.id.btn_resend_email;
      Button btnResendEmail = rootView.findViewById(id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.bu_updateAccount;
      Button buUpdateAccount = rootView.findViewById(id);
      if (buUpdateAccount == null) {
        break missingId;
      }

      id = R.id.check_subscrip;
      CheckBox checkSubscrip = rootView.findViewById(id);
      if (checkSubscrip == null) {
        break missingId;
      }

      // There is no lookup for this entry; the root itself is cast. id is not changed here, so a
      // wrong root type shows up as a ClassCastException, not as a missing-id error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ed_BirthDate;
      EditText edBirthDate = rootView.findViewById(id);
      if (edBirthDate == null) {
        break missingId;
      }

      id = R.id.ed_Email;
      EditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_FirstName;
      EditText edFirstName = rootView.findViewById(id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.ed_LastName;
      EditText edLastName = rootView.findViewById(id);
      if (edLastName == null) {
        break missingId;
      }

      // The password and its confirmation are separate EditTexts; bind only finds them and
      // compares nothing.
      id = R.id.ed_password;
      EditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_password_match;
      EditText edPasswordMatch = rootView.findViewById(id);
      if (edPasswordMatch == null) {
        break missingId;
      }

      id = R.id.ed_Phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.form_register;
      LinearLayout formRegister = rootView.findViewById(id);
      if (formRegister == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircularImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_subscrip;
      LinearLayout layoutSubscrip = rootView.findViewById(id);
      if (layoutSubscrip == null) {
        break missingId;
      }

      id = R.id.loginlibel;
      LinearLayout loginlibel = rootView.findViewById(id);
      if (loginlibel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_container;
      RelativeLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rel_spinner_city;
      LinearLayout relSpinnerCity = rootView.findViewById(id);
      if (relSpinnerCity == null) {
        break missingId;
      }

      id = R.id.scrollViewForm;
      ScrollView scrollViewForm = rootView.findViewById(id);
      if (scrollViewForm == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnercountry;
      Spinner spinnercountry = rootView.findViewById(id);
      if (spinnercountry == null) {
        break missingId;
      }

      id = R.id.text_check_subscrip;
      TextView textCheckSubscrip = rootView.findViewById(id);
      if (textCheckSubscrip == null) {
        break missingId;
      }

      // All twenty-two id lookups have passed. The root is cast again for the constructor, the
      // same cast already made for coordinatorLayout.
      return new ActivityUpdateAccountBinding((CoordinatorLayout) rootView, btnResendEmail,
          buUpdateAccount, checkSubscrip, coordinatorLayout, edBirthDate, edEmail, edFirstName,
          edLastName, edPassword, edPasswordMatch, edPhone, formRegister, imgProfile,
          layoutSubscrip, loginlibel, progressBar, progressBarContainer, relSpinnerCity,
          scrollViewForm, spinner, spinnerCity, spinnercountry, textCheckSubscrip);
    }
    // id keeps the value of the failed lookup. If ed_Phone is missing after the other inputs were
    // found, the message carries ed_Phone's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
