package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import tv.bravotro.User.login.Activitys.ForgotPasswordActivity;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Activitys.ResetPasswordActivity;
import tv.bravotro.User.login.Activitys.SignUpActivity;
import tv.bravotro.User.login.Activitys.UpdateAccountActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Models.UserDataserver;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SettingsActivity;
import tv.bravotro.activities.SplashScreenActivity;

/** Accounts: log in, sign up, the forgotten password, the profile, and the session the drawer shows. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private JsonObject saved;

    @Before
    public void backend() {
        LocalBackend.start();
        saved = users().deepCopy();
    }

    @After
    public void restoreUsers() {
        JsonObject users = users();
        for (String key : saved.keySet()) {
            users.add(key, saved.get(key));
        }
    }

    private static JsonObject users() {
        return LocalBackend.start().data().file("users");
    }

    private static JsonObject user(int index) {
        return users().getAsJsonArray("users").get(index).getAsJsonObject();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a session the way the login screen does, with the seed tokens of user 1. */
    static void logIn(String accessToken, String networkToken) {
        String json = "{\"success\":true,\"data\":{\"success\":true,\"access_token\":\"" + accessToken
                + "\",\"network_access_token\":\"" + networkToken + "\",\"user\":{\"id\":1,\"first_name\":\"سامر\","
                + "\"last_name\":\"الخطيب\",\"email\":\"samer@example.com\",\"gender\":\"1\",\"country\":\"الأردن\","
                + "\"city\":\"عمان\",\"telephone\":\"0790000001\",\"date_of_birth\":\"1990-04-12\"}}}";
        UserDataManager.saveLoginData(context(), new Gson().fromJson(json, UserDataserver.class));
    }

    private static String token() {
        return UserDataManager.getUser(context()).getAccess_token();
    }

    private static boolean settle(java.util.function.BooleanSupplier condition) {
        return LocalBackend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    /** A tap, as a user makes it: after the app's double-tap guard has let go. */
    static void click(View view) {
        LocalBackend.start();
        assertTrue(view.performClick());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static CharSequence error(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getError();
    }

    @Test
    public void loginStoresSessionAndOpensHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.ed_login_useremail, "samer@example.com");
        type(login, R.id.ed_login_userpass, "password123");
        click(login.findViewById(R.id.bu_login_by_email));
        assertEquals(MainActivity.class.getName(), LaunchTest.nextStarted(login).getComponent().getClassName());
        assertTrue(token().startsWith("at-1-"));
        assertEquals("سامر", UserDataManager.getUser(context()).getFirst_name());
        assertEquals(View.GONE, login.findViewById(R.id.progressBar_container).getVisibility());

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_forgitbassword));
        assertEquals(ForgotPasswordActivity.class.getName(), LaunchTest.nextStarted(login).getComponent().getClassName());
        click(login.findViewById(R.id.tv_create_account));
        assertEquals(SignUpActivity.class.getName(), LaunchTest.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void loginChecksFieldsAndShowsServerMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.ed_login_useremail, "samer@example");
        click(login.findViewById(R.id.bu_login_by_email));
        assertEquals(login.getString(R.string.err_msg_email), error(login, R.id.ed_login_useremail).toString());

        type(login, R.id.ed_login_useremail, "samer@example.com");
        click(login.findViewById(R.id.bu_login_by_email));
        assertNull(error(login, R.id.ed_login_useremail));
        assertEquals(login.getString(R.string.err_password_input), error(login, R.id.ed_login_userpass).toString());

        type(login, R.id.ed_login_userpass, "wrong-password");
        click(login.findViewById(R.id.bu_login_by_email));
        assertTrue(settle(() -> "The e-mail or the password is wrong.".equals(dialogText())));
        assertEquals("", token());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signUpSendsPhotoAndStoresSession() throws IOException {
        String email = "new" + System.nanoTime() + "@example.com";
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, new Intent().putExtra("news_letter", true)).setup().get();
        type(signUp, R.id.ed_FirstName, "Omar");
        type(signUp, R.id.ed_LastName, "Saleh");
        type(signUp, R.id.ed_Email, email);
        type(signUp, R.id.ed_Phone, "0790000009");
        type(signUp, R.id.ed_password, "short");
        type(signUp, R.id.ed_password_match, "short");
        click(signUp.findViewById(R.id.bu_register_by_email));
        assertEquals(signUp.getString(R.string.passwordlength), error(signUp, R.id.ed_password).toString());

        type(signUp, R.id.ed_password, "omar-pass-1");
        type(signUp, R.id.ed_password_match, "omar-pass-1");
        ((Spinner) signUp.findViewById(R.id.spinnercountry)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(signUp.findViewById(R.id.check_termsandconditions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(signUp.findViewById(R.id.img_profile));
        Intent pick = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(signUp.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(signUp).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        click(signUp.findViewById(R.id.bu_register_by_email));
        assertTrue(settle(() -> dialogText() != null && dialogText().contains(email)));
        JsonObject created = user(users().getAsJsonArray("users").size() - 1);
        assertEquals(email, created.get("email").getAsString());
        assertTrue(created.get("image").getAsString().endsWith(".png"));
        assertEquals("Omar", UserDataManager.getUser(context()).getFirst_name());
        assertFalse(token().isEmpty());

        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        assertEquals(MainActivity.class.getName(), LaunchTest.nextStarted(signUp).getComponent().getClassName());
    }

    @Test
    public void signUpShowsServerFieldError() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.ed_FirstName, "Samer");
        type(signUp, R.id.ed_LastName, "Again");
        type(signUp, R.id.ed_Email, "samer@example.com");
        type(signUp, R.id.ed_Phone, "0790000010");
        type(signUp, R.id.ed_password, "password123");
        type(signUp, R.id.ed_password_match, "password123");
        ((Spinner) signUp.findViewById(R.id.spinnercountry)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(signUp.findViewById(R.id.check_termsandconditions));
        click(signUp.findViewById(R.id.bu_register_by_email));
        assertTrue(settle(() -> error(signUp, R.id.ed_Email) != null));
        assertEquals("This e-mail is already registered.", error(signUp, R.id.ed_Email).toString());
        assertEquals("", token());
    }

    @Test
    public void forgottenPasswordSendsCodeThenResets() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot, R.id.ed_Email, "nobody@example.com");
        click(forgot.findViewById(R.id.bu_forgetpaass_by_email));
        assertTrue(settle(() -> "No account uses this e-mail.".equals(dialogText())));

        type(forgot, R.id.ed_Email, "lina@example.com");
        click(forgot.findViewById(R.id.bu_forgetpaass_by_email));
        assertTrue(settle(() -> "A verification code was sent to your e-mail.".equals(dialogText())));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        Intent resetIntent = LaunchTest.nextStarted(forgot);
        assertEquals(ResetPasswordActivity.class.getName(), resetIntent.getComponent().getClassName());
        assertEquals("lina@example.com", resetIntent.getStringExtra("email"));

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetIntent).setup().get();
        type(reset, R.id.ed_new_password, "brand-new-pass");
        type(reset, R.id.ed_verification_code, "000000");
        click(reset.findViewById(R.id.bu_edit));
        assertTrue(settle(() -> "The verification code is wrong.".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(reset).getNextStartedActivity());

        type(reset, R.id.ed_verification_code, "730155");
        click(reset.findViewById(R.id.bu_edit));
        assertEquals(LoginActivity.class.getName(), LaunchTest.nextStarted(reset).getComponent().getClassName());
        assertEquals("The password was changed.", ShadowToast.getTextOfLatestToast());
        assertEquals("brand-new-pass", user(1).get("password").getAsString());
    }

    @Test
    public void profileLoadsEditsSendsAndResendsMail() {
        logIn("seed-access-1", "seed-network-1");
        UpdateAccountActivity profile = Robolectric.buildActivity(UpdateAccountActivity.class,
                new Intent().putExtra("news_letter", true)).setup().get();
        assertTrue(settle(() -> "0790000001".equals(((EditText) profile.findViewById(R.id.ed_Phone)).getText().toString())));
        assertEquals("samer@example.com", ((EditText) profile.findViewById(R.id.ed_Email)).getText().toString());

        type(profile, R.id.ed_FirstName, "سمير");
        click(profile.findViewById(R.id.bu_updateAccount));
        assertEquals(SplashScreenActivity.class.getName(), LaunchTest.nextStarted(profile).getComponent().getClassName());
        assertEquals("سمير", user(0).get("first_name").getAsString());
        assertEquals("سمير", UserDataManager.getUser(context()).getFirst_name());

        click(profile.findViewById(R.id.btn_resend_email));
        assertTrue(settle(() -> dialogText() != null && dialogText().contains("أرسلنا رسالة إلى بريدك الإلكتروني")));
    }

    @Test
    public void unauthorizedProfileLogsOut() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        logIn("seed-access-1", "expired-network-token");
        UpdateAccountActivity profile = Robolectric.buildActivity(UpdateAccountActivity.class).setup().get();
        Intent home = LaunchTest.nextStarted(profile);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("", token());

        logIn("seed-access-1", "seed-network-1");
        UpdateAccountActivity again = Robolectric.buildActivity(UpdateAccountActivity.class).setup().get();
        assertTrue(settle(() -> "0790000001".equals(((EditText) again.findViewById(R.id.ed_Phone)).getText().toString())));
        logIn("seed-access-1", "expired-network-token");
        click(again.findViewById(R.id.btn_resend_email));
        assertEquals(MainActivity.class.getName(), LaunchTest.nextStarted(again).getComponent().getClassName());
        assertEquals("", token());
    }

    @Test
    public void drawerAndSettingsFollowTheSession() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rel_bu_login).getVisibility());
        click(home.findViewById(R.id.login_button));
        assertEquals(LoginActivity.class.getName(), LaunchTest.nextStarted(home).getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.rel_research_letters));
        assertEquals(SignUpActivity.class.getName(), LaunchTest.nextStarted(settings).getComponent().getClassName());

        logIn("seed-access-1", "seed-network-1");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.rel_bu_login).getVisibility());
        assertNotNull(home.findViewById(R.id.container_login));
        TextView name = home.findViewById(R.id.tv_user_name);
        assertEquals("سامر الخطيب", name.getText().toString());
        click(home.findViewById(R.id.container_login));
        assertEquals(UpdateAccountActivity.class.getName(), LaunchTest.nextStarted(home).getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.rel_research_letters));
        assertEquals(UpdateAccountActivity.class.getName(), LaunchTest.nextStarted(settings).getComponent().getClassName());

        UserDataManager.LogOut(context());
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rel_bu_login).getVisibility());
    }
}
