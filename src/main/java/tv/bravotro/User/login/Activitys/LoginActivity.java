package tv.bravotro.User.login.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;


import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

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

    ActivityUserLoginBinding binding;
    LoginPresenter presenter;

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
    }

    @Override
    public void onClick(View view) {
        if (utils.preventTwoClicks()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.bu_login_by_email) {
            if (presenter.validateEmail() && presenter.validatePassword())
                presenter.userLoginByEmail(getEnterEmail(), getPassword(), "", this);
        } else if (id == R.id.tv_create_account) {
            startActivity(new Intent(this, SignUpActivity.class));
        } else if (id == R.id.tv_forgitbassword) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        } else if (id == R.id.tv_skip) {
            openMainActivity();
        } else if (id == R.id.facebooksignup) {
            // The sign-in services' own buttons run their sign-in; their result would be sent with
            // presenter.userLoginBySocial(token, provider, secret).
            binding.loginButton.performClick();
        } else if (id == R.id.twitterignup) {
            binding.loginButtonTwitter.performClick();
        } else if (id == R.id.googlesignup) {
            binding.googleSign.performClick();
        }
    }

    @Override
    public boolean validateEmail(EditText Email) {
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
        finish();
    }

    @Override
    public String getPassword() {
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
        UserDataserver user = new Gson().fromJson(responseData, UserDataserver.class);
        UserDataManager.saveLoginData(this, user);
    }
}
