/*
 * Reset-password screen: it sends the email from the launching intent, together with a typed
 * verification code and new password, to a ForgotPassPresenter, and reacts to the presenter's
 * callbacks. onCreate picks the night or light theme from preferences, inflates and binds the
 * layout, and prefills the email. onClick validates the input before calling resetPassword. The
 * callbacks toggle the progress container and show error messages. onSuccess parses the JSON reply
 * and opens LoginActivity only when the nested data reports success.
 */
package tv.bravotro.User.login.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.User.login.Interface.ForgitbasswordView;
import tv.bravotro.User.login.Models.GeneralResponse;
import tv.bravotro.User.login.Presinters.ForgotPassPresenter;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.ValidateHelper;
import tv.bravotro.helper.utils;

public class ResetPasswordActivity extends AppCompatActivity implements View.OnClickListener, ForgitbasswordView {
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ed_Email)
    EditText edEmail;
    @BindView(R.id.bu_edit)
    Button bu_edit;
    /**
     * email is set only from the intent extra, never from the edit text; password and
     * verificationCode are refreshed by validateInput just before onClick sends them.
     */
    String email,verificationCode,password;
    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;
    @BindView(R.id.ed_verification_code)
    EditText ed_verification_code;
    @BindView(R.id.ed_new_password)
    EditText ed_new_password;
    /**
     * Created in onCreate; onClick is the only place that starts a request on it.
     */
    ForgotPassPresenter presinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme must come before setContentView, or the layout is inflated with the manifest
        // theme instead of the chosen one.
        if (PreferenceManager.getInstance(this).isNightModeEnabled())
            setTheme(R.style.AppTheme_Base_Night);
        else
            setTheme(R.style.AppTheme_Base_Light);
        setContentView(R.layout.activity_reset_password);
        // Runs after setContentView so the bound views exist; every @BindView field is null until
        // this call.
        ButterKnife.bind(this);
        presinter=new ForgotPassPresenter(this,this);
        TypeFaceHelper.setTypeFace(this);
        bu_edit.setOnClickListener(this);
        // Only the "email" extra feeds the request; edEmail is filled for display, and edits the
        // user makes to it are never read back.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            email = extras.getString("email");
            edEmail.setText(email);
        }
    }
    /**
     * Checks run in a fixed order (email, new password, code), and the first failure sets an error
     * on that field and returns false, so at most one error appears per attempt. Email must be
     * non-empty and pass ValidateHelper.isValidEmail. Only a full pass clears all three errors.
     */
    public  boolean validateInput() {

        // Trimmed values are stored in fields for onClick, e.g. a typed " 1234 " is sent as
        // "1234".
        password = ed_new_password.getText().toString().trim();
        verificationCode= ed_verification_code.getText().toString().trim();
        if (email.isEmpty() || !ValidateHelper.isValidEmail(email)) {
            edEmail.setError(getString(R.string.err_msg_email));
            return false;
        }else if (ed_new_password.getText().toString().isEmpty()) {
            ed_new_password.setError(getString(R.string.err_msg_password));
            return false;
        }else if (verificationCode.isEmpty()){
            ed_verification_code.setError(getString(R.string.err_msg_verificationCode));
            return false;
        }
        else {
            edEmail.setError(null);
            ed_new_password.setError(null);
            ed_verification_code.setError(null);
            return true;
        }
    }




    @Override
    public void onClick(View v) {
        // When utils.preventTwoClicks() returns true the whole click is dropped, including
        // validation.
        if (utils.preventTwoClicks())
            return;
        switch (v.getId()) {

            case R.id.bu_edit:
                // The request is sent only after validateInput returns true, so email, password
                // and verificationCode are current at this point.
                if(validateInput())
                    presinter.resetPassword(email,password,verificationCode);

        }
    }

    /**
     * The error callbacks below show the presenter's messages in a bar; the others are no-ops.
     */
    @Override
    public void setUpViews() {

    }

    @Override
    public void setTypeFace() {

    }

    @Override
    public void showDialog(String msg, boolean isExit) {

    }

    @Override
    public void showServerErrorMessage() {
        // Server and no-internet failures are both shown through Connectivity helpers anchored to
        // coordinatorLayout.
        Connectivity.ServerMessageToast(this, coordinatorLayout);
    }

    @Override
    public void showNoInternetMessage() {
        Connectivity.AlertMessageToast(this, getString(R.string.noInternetConnection), coordinatorLayout);
    }


    @Override
    public void errorEmail(String Message) {
        // The presenter supplies the text; it is shown as is.
        Connectivity.AlertMessageToast(this, Message, coordinatorLayout);
    }

    @Override
    public void startLoading() {
        // The progress container covers the form while a request runs; stopLoading hides it with
        // GONE.
        progressBar_container.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {

        progressBar_container.setVisibility(View.GONE);

    }

    /**
     * The reply text is parsed with Gson into GeneralResponse. The toast needs outer success plus
     * non-null data. Navigation also needs data's own success, so an outer true with inner false
     * shows the server message and keeps the form open for another try. Any parse or access
     * exception is caught and printed, leaving the screen unchanged.
     */
    @Override
    public void onSuccess(String response) {
        try {
            GeneralResponse messageResponse = new Gson().fromJson(response, GeneralResponse.class);
            if (messageResponse.getSuccess()&&messageResponse.getData()!= null)
            {
               Toast.makeText(ResetPasswordActivity.this,messageResponse.getData().getMessage(),Toast.LENGTH_SHORT).show();
                if (messageResponse.getData().getSuccess()){
                    startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                    // Finishing removes the reset form from the back stack, so Back from login
                    // does not return here.
                    finish();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty; the move to LoginActivity happens in onSuccess.
     */
    @Override
    public void goToLogin() {
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Volley failures appear as a short toast of the error's message rather than in the
        // coordinatorLayout bar.
        Toast.makeText(ResetPasswordActivity.this,error.getMessage(),Toast.LENGTH_SHORT).show();
    }
}
