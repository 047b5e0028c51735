/*
 * Gives direct references to the sign-up form's views in the activity_sign_up_activty layout, so
 * callers can use them without repeated lookups. Instances come only from bind, called on an
 * already inflated view or reached through either inflate method, which builds the layout first.
 * bind finds 25 views by id and takes coordinatorLayout from the root itself. The private
 * constructor then stores all of them in public final fields that are never reassigned. If any
 * expected view is absent, no binding is made and a NullPointerException naming that id is thrown
 * instead.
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

/**
 * The class is final and its constructor is private, so the static factories are the only way to
 * get an instance. Every instance they return therefore has all 27 references set.
 */
public final class ActivitySignUpActivtyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is the same object as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buRegisterByEmail;

  @NonNull
  public final CheckBox checkSubscrip;

  @NonNull
  public final CheckBox checkTermsandconditions;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * rootView.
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

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout layoutConditions;

  @NonNull
  public final LinearLayout layoutSubscrip;

  @NonNull
  public final LinearLayout loginlibel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final RelativeLayout relSpinnerCity;

  @NonNull
  public final ScrollView scrollViewForm;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnercountry;

  @NonNull
  public final TextView textCheckSubscrip;

  @NonNull
  public final TextView textCheckTermsAction;

  @NonNull
  public final TextView textCheckTermsandconditions;

  private ActivitySignUpActivtyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buRegisterByEmail, @NonNull CheckBox checkSubscrip,
      @NonNull CheckBox checkTermsandconditions, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edBirthDate, @NonNull EditText edEmail, @NonNull EditText edFirstName,
      @NonNull EditText edLastName, @NonNull EditText edPassword, @NonNull EditText edPasswordMatch,
      @NonNull EditText edPhone, @NonNull LinearLayout formRegister, @NonNull Spinner genderSpinner,
      @NonNull CircularImageView imgProfile, @NonNull LinearLayout layoutConditions,
      @NonNull LinearLayout layoutSubscrip, @NonNull LinearLayout loginlibel,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarContainer,
      @NonNull RelativeLayout relSpinnerCity, @NonNull ScrollView scrollViewForm,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnercountry,
      @NonNull TextView textCheckSubscrip, @NonNull TextView textCheckTermsAction,
      @NonNull TextView textCheckTermsandconditions) {
    this.rootView = rootView;
    this.buRegisterByEmail = buRegisterByEmail;
    this.checkSubscrip = checkSubscrip;
    this.checkTermsandconditions = checkTermsandconditions;
    this.coordinatorLayout = coordinatorLayout;
    this.edBirthDate = edBirthDate;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPassword = edPassword;
    this.edPasswordMatch = edPasswordMatch;
    this.edPhone = edPhone;
    this.formRegister = formRegister;
    this.genderSpinner = genderSpinner;
    this.imgProfile = imgProfile;
    this.layoutConditions = layoutConditions;
    this.layoutSubscrip = layoutSubscrip;
    this.loginlibel = loginlibel;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.relSpinnerCity = relSpinnerCity;
    this.scrollViewForm = scrollViewForm;
    this.spinnerCity = spinnerCity;
    this.spinnercountry = spinnercountry;
    this.textCheckSubscrip = textCheckSubscrip;
    this.textCheckTermsAction = textCheckTermsAction;
    this.textCheckTermsandconditions = textCheckTermsandconditions;
  }

  /**
   * Returns the CoordinatorLayout root rather than a plain View, narrowing the ViewBinding return
   * type, so callers get CoordinatorLayout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then has no parent
   * to turn its layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivitySignUpActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back rather than the parent. A
    // given parent is still used to build matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_sign_up_activty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so a bind that throws leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpActivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before calling findViewById, so a
    // break leaves id holding exactly the lookup that returned null. Lookups run in a fixed order
    // and stop at the first null: if ed_Email and ed_Phone are both absent, only ed_Email is
    // reported.
    missingId: {
      id = R.id.bu_register_by_email;
      Button buRegisterByEmail = rootView.findViewById(id);
      if (buRegisterByEmail == null) {
        break missingId;
      }

      id = R.id.check_subscrip;
      CheckBox checkSubscrip = rootView.findViewById(id);
      if (checkSubscrip == null) {
        break missingId;
      }

      id = R.id.check_termsandconditions;
      CheckBox checkTermsandconditions = rootView.findViewById(id);
      if (checkTermsandconditions == null) {
        break missingId;
      }

      // No lookup and no null check here, so id still holds check_termsandconditions. A root that
      // is not a CoordinatorLayout fails with ClassCastException rather than the missing-view
      // message.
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

      id = R.id.genderSpinner;
      Spinner genderSpinner = rootView.findViewById(id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircularImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_conditions;
      LinearLayout layoutConditions = rootView.findViewById(id);
      if (layoutConditions == null) {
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
      RelativeLayout relSpinnerCity = rootView.findViewById(id);
      if (relSpinnerCity == null) {
        break missingId;
      }

      id = R.id.scrollViewForm;
      ScrollView scrollViewForm = rootView.findViewById(id);
      if (scrollViewForm == null) {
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

      id = R.id.text_check_terms_action;
      TextView textCheckTermsAction = rootView.findViewById(id);
      if (textCheckTermsAction == null) {
        break missingId;
      }

      id = R.id.text_check_termsandconditions;
      TextView textCheckTermsandconditions = rootView.findViewById(id);
      if (textCheckTermsandconditions == null) {
        break missingId;
      }

      // rootView is passed twice after the same cast, as the root and as coordinatorLayout, so
      // getRoot() and coordinatorLayout return one object.
      return new ActivitySignUpActivtyBinding((CoordinatorLayout) rootView, buRegisterByEmail,
          checkSubscrip, checkTermsandconditions, coordinatorLayout, edBirthDate, edEmail,
          edFirstName, edLastName, edPassword, edPasswordMatch, edPhone, formRegister,
          genderSpinner, imgProfile, layoutConditions, layoutSubscrip, loginlibel, progressBar,
          progressBarContainer, relSpinnerCity, scrollViewForm, spinnerCity, spinnercountry,
          textCheckSubscrip, textCheckTermsAction, textCheckTermsandconditions);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a failed ed_Phone lookup gives a name ending in id/ed_Phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a partly filled binding. It is
    // thrown even when the absent view is one the caller never uses.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
