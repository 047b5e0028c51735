/*
 * Wraps the inflated activity_user_login layout so callers get typed references to its views: the
 * email and password fields, the email login button, the Facebook, Google and Twitter sign-in
 * widgets, the plain sign-up buttons, the text labels and the progress containers. Both inflate
 * overloads end in bind, and bind can also be called directly on a view tree that already exists.
 * bind resolves every view once and passes them to the private constructor, so each public field
 * is fixed and non-null for the object's lifetime. getRoot returns the same CoordinatorLayout that
 * the coordinatorLayout field holds.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import tv.bravotro.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout; reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout LayoutContainer;

  @NonNull
  public final Button buLoginByEmail;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id lookup, so
   * it can never be the cause of a missing-view failure.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edLoginUseremail;

  @NonNull
  public final EditText edLoginUserpass;

  @NonNull
  public final Button facebooksignup;

  @NonNull
  public final SignInButton googleSign;

  @NonNull
  public final Button googlesignup;

  @NonNull
  public final TextView info;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TwitterLoginButton loginButtonTwitter;

  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final LinearLayout loginlibel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgitbassword;

  @NonNull
  public final TextView tvHeadlineText;

  @NonNull
  public final TextView tvLoginwhit;

  @NonNull
  public final TextView tvNotuser;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final Button twitterignup;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * just stores references and checks nothing.
   */
  private ActivityUserLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LayoutContainer, @NonNull Button buLoginByEmail,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText edLoginUseremail,
      @NonNull EditText edLoginUserpass, @NonNull Button facebooksignup,
      @NonNull SignInButton googleSign, @NonNull Button googlesignup, @NonNull TextView info,
      @NonNull LoginButton loginButton, @NonNull TwitterLoginButton loginButtonTwitter,
      @NonNull RelativeLayout loginContainer, @NonNull LinearLayout loginlibel,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarContainer,
      @NonNull TextView tvCreateAccount, @NonNull TextView tvForgitbassword,
      @NonNull TextView tvHeadlineText, @NonNull TextView tvLoginwhit, @NonNull TextView tvNotuser,
      @NonNull TextView tvSkip, @NonNull Button twitterignup) {
    this.rootView = rootView;
    this.LayoutContainer = LayoutContainer;
    this.buLoginByEmail = buLoginByEmail;
    this.coordinatorLayout = coordinatorLayout;
    this.edLoginUseremail = edLoginUseremail;
    this.edLoginUserpass = edLoginUserpass;
    this.facebooksignup = facebooksignup;
    this.googleSign = googleSign;
    this.googlesignup = googlesignup;
    this.info = info;
    this.loginButton = loginButton;
    this.loginButtonTwitter = loginButtonTwitter;
    this.loginContainer = loginContainer;
    this.loginlibel = loginlibel;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgitbassword = tvForgitbassword;
    this.tvHeadlineText = tvHeadlineText;
    this.tvLoginwhit = tvLoginwhit;
    this.tvNotuser = tvNotuser;
    this.tvSkip = tvSkip;
    this.twitterignup = twitterignup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout is built detached and is not added anywhere.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so a given parent only supplies layout parameters and the inflater
    // returns the layout's own root rather than the parent; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block below is left early it still names
    // the view that was not found.
    int id;
    // Leaving this labeled block by break is the failure path; only the return at its end exits
    // the method normally.
    missingId: {
      id = R.id.LayoutContainer;
      RelativeLayout LayoutContainer = rootView.findViewById(id);
      if (LayoutContainer == null) {
        break missingId;
      }

      id = R.id.bu_login_by_email;
      Button buLoginByEmail = rootView.findViewById(id);
      if (buLoginByEmail == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ed_login_useremail;
      EditText edLoginUseremail = rootView.findViewById(id);
      if (edLoginUseremail == null) {
        break missingId;
      }

      id = R.id.ed_login_userpass;
      EditText edLoginUserpass = rootView.findViewById(id);
      if (edLoginUserpass == null) {
        break missingId;
      }

      id = R.id.facebooksignup;
      Button facebooksignup = rootView.findViewById(id);
      if (facebooksignup == null) {
        break missingId;
      }

      id = R.id.google_sign;
      SignInButton googleSign = rootView.findViewById(id);
      if (googleSign == null) {
        break missingId;
      }

      id = R.id.googlesignup;
      Button googlesignup = rootView.findViewById(id);
      if (googlesignup == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.login_button;
      // This is the Facebook SDK's login widget, distinct from the plain facebooksignup Button
      // found just above.
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_button_twitter;
      // The Twitter SDK's login widget; twitterignup, looked up last, is a separate plain Button.
      TwitterLoginButton loginButtonTwitter = rootView.findViewById(id);
      if (loginButtonTwitter == null) {
        break missingId;
      }

      id = R.id.login_container;
      RelativeLayout loginContainer = rootView.findViewById(id);
      if (loginContainer == null) {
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

      id = R.id.tv_create_account;
      TextView tvCreateAccount = rootView.findViewById(id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_forgitbassword;
      TextView tvForgitbassword = rootView.findViewById(id);
      if (tvForgitbassword == null) {
        break missingId;
      }

      id = R.id.tv_headline_text;
      TextView tvHeadlineText = rootView.findViewById(id);
      if (tvHeadlineText == null) {
        break missingId;
      }

      id = R.id.tv_loginwhit;
      TextView tvLoginwhit = rootView.findViewById(id);
      if (tvLoginwhit == null) {
        break missingId;
      }

      id = R.id.tv_notuser;
      TextView tvNotuser = rootView.findViewById(id);
      if (tvNotuser == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.twitterignup;
      Button twitterignup = rootView.findViewById(id);
      if (twitterignup == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView is cast again for the root
      // slot, so that slot and coordinatorLayout receive the same object.
      return new ActivityUserLoginBinding((CoordinatorLayout) rootView, LayoutContainer,
          buLoginByEmail, coordinatorLayout, edLoginUseremail, edLoginUserpass, facebooksignup,
          googleSign, googlesignup, info, loginButton, loginButtonTwitter, loginContainer,
          loginlibel, progressBar, progressBarContainer, tvCreateAccount, tvForgitbassword,
          tvHeadlineText, tvLoginwhit, tvNotuser, tvSkip, twitterignup);
    }
    // Converts the numeric id into its full resource name in package:type/entry form; for example,
    // if the password field is absent the name ends in id/ed_login_userpass.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first lookup that
    // returns null and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
