/*
 * Lets a user request a password reset by email: the address is checked as it is typed and again
 * on submit, then passed to a ForgotPassPresenter that was given this activity as its
 * ForgitbasswordView. Through those view callbacks the activity shows or hides a progress overlay,
 * parses the JSON reply with Gson and reports it in a one-button dialog, or maps Volley errors to
 * a message. Only a reply flagged as successful lets the dialog's OK button open
 * ResetPasswordActivity with the entered email. The theme has to be set before the layout is
 * inflated, and the view fields have to be bound before anything uses them.
 */
package tv.bravotro.User.login.Activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.User.login.Interface.ForgitbasswordView;
import tv.bravotro.User.login.Models.UserDataserver;
import tv.bravotro.User.login.Presinters.ForgotPassPresenter;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.ValidateHelper;
import tv.bravotro.helper.utils;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener, ForgitbasswordView{

    @BindView(R.id.ed_Email)
    EditText edEmail;
    @BindView(R.id.bu_forgetpaass_by_email)
    Button bu_forget_pass;
    @BindView(R.id.loginlibel)
    LinearLayout loginlibel;
    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    /**
     * Created in onCreate with this activity as both its context and its view, so it is null
     * before then.
     */
    ForgotPassPresenter presinter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView, so the inflated views pick up the
        // night or light styles.
        if (PreferenceManager.getInstance(this).isNightModeEnabled()) {
            setTheme(R.style.AppTheme_Base_Night);
        } else {
            setTheme(R.style.AppTheme_Base_Light);
        }
        setContentView(R.layout.activity_forget_password);
        // Fills the @BindView fields from the layout just inflated; every later use of edEmail,
        // bu_forget_pass or the containers depends on this running after setContentView.
        ButterKnife.bind(this);
        presinter=new ForgotPassPresenter(this,this);
        TypeFaceHelper.setTypeFace(this);
        bu_forget_pass.setOnClickListener(this);
        setUpViews();

    }


    @Override
    public void onClick(View view) {
        // When utils.preventTwoClicks reports true, the tap is dropped without any handling.
        if (utils.preventTwoClicks()) {
            return;
        }
        int id = view.getId();
        switch (id) {

            case R.id.bu_forgetpaass_by_email:
                // A failed check has already put an error on the field, so nothing is sent and no
                // other message is needed.
                if (validateEmail()){
                    presinter.forgitPass(edEmail.getText().toString(),"");
                }
                break;
        }
    }
    @Override
    public void startLoading() {
        // Shows the overlay container that stopLoading hides again with GONE, so it takes no
        // layout space while idle.
        progressBar_container.setVisibility(View.VISIBLE);

    }

    @Override
    public void stopLoading() {
        progressBar_container.setVisibility(View.GONE);


    }


    @Override
    public void setUpViews() {
        // Revalidates on each edit, so the error hint updates live instead of only on submit.
        edEmail.addTextChangedListener(new MyTextWatcher(edEmail));

        bu_forget_pass.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String json) {

        Gson gson =new Gson();
        // The success flag inside user_Data chooses the dialog mode; the server's message is shown
        // in both cases, and only true makes the OK button lead on to ResetPasswordActivity.
        UserDataserver login=gson.fromJson(json, UserDataserver.class);
        if (login.getUser_Data().isSuccess()){
            showDialog(this,login.user_Data.getMessage(),true);

        }else {
            showDialog(this,login.user_Data.getMessage(),false);
        }

    }

    @Override
    public void setTypeFace() {

    }

    @Override
    public void showDialog(String err, boolean error) {

    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Only ServerError, NoConnectionError and TimeoutError are matched; any other VolleyError
        // subclass reaches neither branch.
        if (error instanceof ServerError) {
            showServerErrorMessage();

        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        }
    }
    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, coordinatorLayout);

    }

    @Override
    public void goToLogin() {
        // Finishing returns the user to whatever activity is beneath this one on the back stack.
        finish();
    }

    @Override
    public void errorEmail(String message) {
        edEmail.setError(message);

    }

    /**
     * Reuses the logout dialog layout with the "no" button hidden, leaving OK as the only action.
     */
    private void showDialog(Context context, String message,Boolean goToResetPassword) {


        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialog_logout);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TypeFaceHelper.setTypeFace(tv_title, context);
        // Concatenating with "" means a null message is shown as the text null instead of
        // throwing.
        tv_title.setText("" + message);
        Button btn_okay = (Button) dialog.findViewById(R.id.btn_okay);
        TypeFaceHelper.setTypeFace(btn_okay, context);
        Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_no.setVisibility(View.GONE);
        TypeFaceHelper.setTypeFace(btn_no, context);
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goToResetPassword){
                    // Reads the email field at tap time, not at request time, and starts the next
                    // screen without finishing this one, so back returns here.
                    Intent intent =new Intent(getBaseContext(), ResetPasswordActivity.class);
                    intent.putExtra("email",edEmail.getText().toString());
                    startActivity(intent);
                }

                if (dialog != null)
                    dialog.dismiss();

            }
        });
        dialog.show();
    }

    public boolean validateEmail() {
        String email = edEmail.getText().toString().trim();
        // isEmpty short-circuits, so an empty or whitespace-only entry fails without
        // ValidateHelper being called.
        if (email.isEmpty() || !ValidateHelper.isValidEmail(email)) {
            edEmail.setError((getString(R.string.err_msg_email)));
            return false;
        } else {
            // Clearing the error matters because the watcher calls this on each edit and an
            // earlier error would otherwise linger.
            edEmail.setError(null);
        }
        return true;
    }

    /**
     * Holds the watched view and switches on its id, so a single class could serve several fields;
     * only ed_Email is handled.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int id = view.getId();
            switch (id) {
                case R.id.ed_Email:
                    // An emptied field skips validation, so it keeps whatever error it last
                    // showed.
                    if (!s.toString().isEmpty()) {
                        validateEmail();
                    }
                    break;

            }
        }
    }
}
