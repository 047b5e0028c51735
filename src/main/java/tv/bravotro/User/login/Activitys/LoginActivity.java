/*
 * Signs a user in with e-mail and password, which LoginPresenter checks before sending, or through
 * Facebook, Twitter or Google. Each of these services hands a token to presenter.userLoginBySocial
 * with its name, and Twitter alone also passes its token secret. Service results arrive in
 * onActivityResult, which forwards each result to the Facebook callback manager and the Twitter
 * button and reads the Google one by request code. An e-mail reply is parsed in
 * onSuccess_LoginEmail_FromServer; only one whose user data reports success is stored and leads on
 * to MainActivity.
 */
package tv.bravotro.User.login.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;


import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Interface.LoginView;
import tv.bravotro.User.login.Models.UserDataserver;
import tv.bravotro.User.login.Presinters.LoginPresenter;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.databinding.ActivityUserLoginBinding;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

/**
 * Login screen: e-mail and password, or a sign-in service. A successful login stores the session
 * and opens the main screen.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView {

    /**
     * The web client id that Google makes its ID tokens out to, for the news server to check; the
     * app's own is not in its code, so this names a placeholder.
     */
    private static final String GOOGLE_SERVER_CLIENT_ID = "bravotro-news-server.apps.googleusercontent.com";
    /**
     * Request code that picks out the Google result in onActivityResult.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

    ActivityUserLoginBinding binding;
    LoginPresenter presenter;
    /**
     * Created before the Facebook button registers its callback, and fed every activity result in
     * onActivityResult.
     */
    CallbackManager callbackManager;
    GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new LoginPresenter(this, this);
        setTypeFace();
        setUpViews();
    }

    @Override
    public void setTypeFace() {
        TypeFaceHelper.setTypeFace(this);
    }

    @Override
    public void setUpViews() {
        binding.buLoginByEmail.setOnClickListener(this);
        binding.tvCreateAccount.setOnClickListener(this);
        binding.tvForgitbassword.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.facebooksignup.setOnClickListener(this);
        binding.twitterignup.setOnClickListener(this);
        binding.googlesignup.setOnClickListener(this);

        // Each sign-in service's token goes to the server; a cancelled or failed sign-in leaves the
        // screen as it was.
        callbackManager = CallbackManager.Factory.create();
        binding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                presenter.userLoginBySocial(result.getAccessToken().getToken(), "facebook", null);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
        binding.loginButtonTwitter.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterAuthToken authToken = result.data.getAuthToken();
                presenter.userLoginBySocial(authToken.token, "twitter", authToken.secret);
            }

            @Override
            public void failure(TwitterException exception) {
            }
        });
        // Asks for an ID token made out to GOOGLE_SERVER_CLIENT_ID, plus the e-mail; the ID token
        // is what goes to the server.
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_SERVER_CLIENT_ID).requestEmail().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both SDKs, which act only on their own requests.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        binding.loginButtonTwitter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A failed or cancelled Google sign-in does nothing.
            if (task.isSuccessful()) {
                presenter.userLoginBySocial(task.getResult().getIdToken(), "google", null);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // When utils.preventTwoClicks reports a repeated tap, the click is dropped.
        if (utils.preventTwoClicks()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.bu_login_by_email) {
            // && stops at the first failing check, so the password is not validated while the
            // e-mail is invalid.
            if (presenter.validateEmail() && presenter.validatePassword())
                presenter.userLoginByEmail(getEnterEmail(), getPassword(), "", this);
        } else if (id == R.id.tv_create_account) {
            startActivity(new Intent(this, SignUpActivity.class));
        } else if (id == R.id.tv_forgitbassword) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        } else if (id == R.id.tv_skip) {
            // Skipping opens the main screen without storing any session.
            openMainActivity();
        } else if (id == R.id.facebooksignup) {
            // The sign-in services' own buttons run their sign-in; the results come to the callbacks
            // set in setUpViews.
            binding.loginButton.performClick();
        } else if (id == R.id.twitterignup) {
            binding.loginButtonTwitter.performClick();
        } else if (id == R.id.googlesignup) {
            // The result comes back in onActivityResult under RC_GOOGLE_SIGN_IN.
            startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
        }
    }

    @Override
    public boolean validateEmail(EditText Email) {
        // Ignores its argument and checks the e-mail field through the presenter.
        return presenter.validateEmail();
    }

    @Override
    public void startLoading() {
        binding.progressBarContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        binding.progressBarContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetMessage() {
        Connectivity.AlertMessageToast(this, getString(R.string.noInternetConnection), binding.coordinatorLayout);
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, binding.coordinatorLayout);
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        if (error instanceof ServerError) {
            showServerErrorMessage();
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        }
    }

    @Override
    public void openMainActivity() {
        Intent intent_Main = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent_Main);
        // Finishing keeps Back from returning to the login screen.
        finish();
    }

    @Override
    public String getPassword() {
        // Not trimmed, unlike the e-mail, so spaces in a password are kept.
        return binding.edLoginUserpass.getText().toString();
    }

    @Override
    public String getEnterEmail() {
        return binding.edLoginUseremail.getText().toString().trim();
    }

    @Override
    public void errorEnterdPassword(String s) {
        binding.edLoginUserpass.setError(s);
    }

    @Override
    public void errorEnterdEmail(String s) {
        binding.edLoginUseremail.setError(s);
    }

    @Override
    public void onSuccess_LoginEmail_FromServer(String responsData) {
        UserDataserver user_data = new Gson().fromJson(responsData, UserDataserver.class);
        // A reply without user data shows nothing; one with user data but no success shows the
        // server's message, where the "" prefix turns a null message into the text "null".
        if (user_data.getUser_Data() != null && user_data.getUser_Data().isSuccess()) {
            saveUserData(responsData);
            // Kept for the survey's token refresh, which signs in again with it.
            UserDataManager.setPsssword(this, getPassword());
            openMainActivity();
        } else if (user_data.getUser_Data() != null) {
            Connectivity.AlertMessageToast(this, "" + user_data.getUser_Data().getMessage(), binding.coordinatorLayout);
        }
    }

    @Override
    public void saveUserData(String responseData) {
        // Parses the same reply text again and hands the result to UserDataManager for storage.
        UserDataserver user = new Gson().fromJson(responseData, UserDataserver.class);
        UserDataManager.saveLoginData(this, user);
    }
}
