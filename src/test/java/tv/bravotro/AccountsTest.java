/*
 * Robolectric tests of the account screens, run against LocalBackend, whose data files are JSON
 * objects the tests read and edit directly. Before each test the users file is deep-copied;
 * afterwards pending requests are cancelled and its top-level entries are put back, so users
 * created or changed in one test do not reach the next. The helpers open activities through their
 * whole start-up, tap with the clock moved past double-tap guards, and read the latest dialog's
 * title and the stored session. Replies that arrive later are awaited with SurveysTest.settle and
 * a condition.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.bravotro.User.login.Activitys.ForgotPasswordActivity;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Activitys.ResetPasswordActivity;
import tv.bravotro.User.login.Activitys.SignUpActivity;
import tv.bravotro.User.login.Activitys.UpdateAccountActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Models.UserDataserver;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SettingsActivity;
import tv.bravotro.activities.SplashScreenActivity;

/** Accounts: log in (e-mail or a sign-in service), sign up, the forgotten password, the profile, and the session the drawer shows. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private JsonObject saved;

    @Before
    public void backend() {
        LocalBackend.start();
        // deepCopy keeps the snapshot apart from the live object, which the tests and the backend
        // go on changing.
        saved = users().deepCopy();
    }

    @After
    public void restoreUsers() {
        LocalBackend.cancelRequests();
        restore("users", saved);
    }

    /** Puts back the top-level entries of a server data file saved with deepCopy. */
    static void restore(String file, JsonObject copy) {
        // JsonObject.add replaces a key's value, so every key of the copy gets its saved value
        // back. The whole users array, for example, is restored, which drops users appended during
        // the test; a key added to the live file but absent from the copy stays.
        for (String key : copy.keySet()) {
            LocalBackend.start().data().file(file).add(key, copy.get(key));
        }
    }

    private static JsonObject users() {
        return LocalBackend.start().data().file("users");
    }

    private static JsonObject user(int index) {
        // The index is a position in the users array; new accounts are appended, so the last index
        // is the newest one.
        return users().getAsJsonArray("users").get(index).getAsJsonObject();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a session the way the login screen does, with the seed tokens of user 1. */
    static void logIn(String accessToken, String networkToken) {
        // Built as the login reply's JSON so it goes through the same Gson model and saveLoginData
        // call; the tokens are parameters so a test can store a network token the backend refuses.
        String json = "{\"data\":{\"success\":true,\"access_token\":\"" + accessToken + "\",\"network_access_token\":\""
                + networkToken + "\",\"user\":{\"id\":1,\"first_name\":\"سامر\",\"last_name\":\"الخطيب\",\"email\":\"samer@example.com\"}}}";
        UserDataManager.saveLoginData(context(), new Gson().fromJson(json, UserDataserver.class));
    }

    private static String token() {
        // An empty string, which the tests assert after failures and log-outs, means no session is
        // stored.
        return UserDataManager.getUser(context()).getAccess_token();
    }

    static String dialogText() {
        // Only the most recent dialog is looked at; the result is null when there is none, when it
        // has no title view, or when it has been dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : (TextView) dialog.findViewById(R.id.tv_title);
        return title == null || !dialog.isShowing() ? null : title.getText().toString();
    }

    /** Launcher → splash → the home it opens. */
    static MainActivity home() {
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        // The splash opens with no intent, as from the launcher, and the intent it starts builds
        // the home, so the home gets whatever extras the splash passes.
        Intent intent = LaunchTest.nextStarted(open(SplashScreenActivity.class, null));
        MainActivity home = open(MainActivity.class, intent);
        // Moving the main looper 300 ms ahead lets the home's posted start-up work run before its
        // views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return home;
    }

    /** The activity, created, started and resumed with this intent (none: the launcher's). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The class of the next screen this activity opens. */
    static String next(Activity activity) {
        return LaunchTest.nextStarted(activity).getComponent().getClassName();
    }

    /** A tap, as a user makes it: a second after the last one, when the app's double-tap guards have let go. */
    static void click(View view) {
        // The 1100 ms step also runs anything queued on the main looper. performClick returns
        // false when the view has no click listener, so the assertion fails on a view that does
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.performClick());
    }

    /**
     * The password goes into both fields so the match check passes; each test sets the country
     * spinner and the terms box itself.
     */
    private static void fill(SignUpActivity signUp, String email, String password) {
        type(signUp, R.id.ed_FirstName, "Omar");
        type(signUp, R.id.ed_LastName, "Saleh");
        type(signUp, R.id.ed_Email, email);
        type(signUp, R.id.ed_Phone, "0790000009");
        type(signUp, R.id.ed_password, password);
        type(signUp, R.id.ed_password_match, password);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static CharSequence error(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getError();
    }

    @Test
    public void loginStoresSessionAndOpensHome() {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.ed_login_useremail, "samer@example.com");
        type(login, R.id.ed_login_userpass, "password123");
        // The progress overlay is hidden before the tap, shown while the request runs, and GONE
        // after the reply.
        assertFalse(login.findViewById(R.id.progressBar_container).isShown());
        click(login.findViewById(R.id.bu_login_by_email));
        assertTrue(login.findViewById(R.id.progressBar_container).isShown());
        assertEquals(MainActivity.class.getName(), next(login));
        // Tokens the backend issues for user 1 start with at-1-, and the saved profile holds the
        // name from the reply.
        assertTrue(token().startsWith("at-1-"));
        assertEquals("سامر", UserDataManager.getUser(context()).getFirst_name());
        assertEquals(View.GONE, login.findViewById(R.id.progressBar_container).getVisibility());

        login = open(LoginActivity.class, null);
        click(login.findViewById(R.id.tv_forgitbassword));
        assertEquals(ForgotPasswordActivity.class.getName(), next(login));
        click(login.findViewById(R.id.tv_create_account));
        assertEquals(SignUpActivity.class.getName(), next(login));
    }

    @Test
    public void loginChecksFieldsAndShowsServerMessage() {
        LoginActivity login = open(LoginActivity.class, null);
        // The fields are checked in order. A malformed e-mail marks only the e-mail field; with a
        // valid e-mail that error clears and the empty password is marked.
        type(login, R.id.ed_login_useremail, "samer@example");
        click(login.findViewById(R.id.bu_login_by_email));
        assertEquals(login.getString(R.string.err_msg_email), error(login, R.id.ed_login_useremail).toString());

        type(login, R.id.ed_login_useremail, "samer@example.com");
        click(login.findViewById(R.id.bu_login_by_email));
        assertNull(error(login, R.id.ed_login_useremail));
        assertEquals(login.getString(R.string.err_password_input), error(login, R.id.ed_login_userpass).toString());

        // With both fields valid the request is sent. The server's refusal comes back as a dialog,
        // so settle waits for its title, and neither a session nor a new screen follows.
        type(login, R.id.ed_login_userpass, "wrong-password");
        click(login.findViewById(R.id.bu_login_by_email));
        assertTrue(SurveysTest.settle(() -> "The e-mail or the password is wrong.".equals(dialogText())));
        assertEquals("", token());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signUpSendsPhotoAndStoresSession() throws IOException {
        // nanoTime gives an e-mail that no seeded or earlier account uses.
        String email = "new" + System.nanoTime() + "@example.com";
        SignUpActivity signUp = open(SignUpActivity.class, new Intent().putExtra("news_letter", true));
        click(signUp.findViewById(R.id.text_check_terms_action));
        assertEquals("https://newsportal.example/web-view/terms", shadowOf(signUp).getNextStartedActivity().getStringExtra("URL"));
        // A too-short password is refused on the device, with the length message on the password
        // field.
        fill(signUp, email, "short");
        click(signUp.findViewById(R.id.bu_register_by_email));
        assertEquals(signUp.getString(R.string.passwordlength), error(signUp, R.id.ed_password).toString());

        fill(signUp, email, "omar-pass-1");
        ((Spinner) signUp.findViewById(R.id.spinnercountry)).setSelection(1);
        click(signUp.findViewById(R.id.check_termsandconditions));

        // With the storage permission granted, tapping the photo starts the image picker; if
        // another activity was started for a result first, the picker is the next one in the
        // queue.
        shadowOf(signUp).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(signUp.findViewById(R.id.img_profile));
        Intent pick = shadowOf(signUp).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(pick.getAction())) {
            pick = shadowOf(signUp).getNextStartedActivityForResult().intent;
        }
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An 8×8 JPEG is written to the cache directory, and its file Uri is returned as the
        // picker's result.
        File photo = new File(signUp.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(signUp).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        click(signUp.findViewById(R.id.bu_register_by_email));
        // The success dialog names the new e-mail, and the new account is the last entry of the
        // users array.
        assertTrue(SurveysTest.settle(() -> dialogText() != null && dialogText().contains(email)));
        JsonObject created = user(users().getAsJsonArray("users").size() - 1);
        assertEquals(email, created.get("email").getAsString());
        // The server stores the picked JPEG under an image name ending in .png.
        assertTrue(created.get("image").getAsString().endsWith(".png"));
        assertEquals("Omar", UserDataManager.getUser(context()).getFirst_name());
        assertFalse(token().isEmpty());

        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        assertEquals(MainActivity.class.getName(), next(signUp));
    }

    @Test
    public void signUpShowsServerFieldError() {
        // The e-mail belongs to a seeded account, so the form passes the device checks, and the
        // server's refusal appears as the e-mail field's error with no session saved.
        SignUpActivity signUp = open(SignUpActivity.class, null);
        fill(signUp, "samer@example.com", "password123");
        ((Spinner) signUp.findViewById(R.id.spinnercountry)).setSelection(1);
        click(signUp.findViewById(R.id.check_termsandconditions));
        click(signUp.findViewById(R.id.bu_register_by_email));
        assertTrue(SurveysTest.settle(() -> error(signUp, R.id.ed_Email) != null));
        assertEquals("This e-mail is already registered.", error(signUp, R.id.ed_Email).toString());
        assertEquals("", token());
    }

    @Test
    public void forgottenPasswordFromLoginSendsCodeThenResets() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login.findViewById(R.id.tv_forgitbassword));
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, LaunchTest.nextStarted(login));
        type(forgot, R.id.ed_Email, "nobody@example.com");
        click(forgot.findViewById(R.id.bu_forgetpaass_by_email));
        assertTrue(SurveysTest.settle(() -> error(forgot, R.id.ed_Email) != null));
        assertEquals("No account uses this e-mail.", error(forgot, R.id.ed_Email).toString());

        // The code made for this request comes in the mail, which the server prints.
        type(forgot, R.id.ed_Email, "lina@example.com");
        // System.out is swapped for a buffer while the request runs and is put back in finally, so
        // a failed wait does not leave output captured.
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            click(forgot.findViewById(R.id.bu_forgetpaass_by_email));
            assertTrue(SurveysTest.settle(() -> "A verification code was sent to your e-mail.".equals(dialogText())));
        } finally {
            System.setOut(out);
        }
        // The code is the run of digits after the mail's fixed wording.
        Matcher code = Pattern.compile("Mail to lina@example.com: your verification code is (\\d+)").matcher(mail.toString());
        assertTrue(mail.toString(), code.find());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        // Confirming the dialog opens the reset screen, with the e-mail passed as an extra.
        Intent resetIntent = LaunchTest.nextStarted(forgot);
        assertEquals(ResetPasswordActivity.class.getName(), resetIntent.getComponent().getClassName());
        assertEquals("lina@example.com", resetIntent.getStringExtra("email"));

        ResetPasswordActivity reset = open(ResetPasswordActivity.class, resetIntent);
        type(reset, R.id.ed_new_password, "brand-new-pass");
        // Appending a digit always gives a wrong code, so 4821 becomes 48210; the refusal shows as
        // a toast, and no screen opens.
        type(reset, R.id.ed_verification_code, code.group(1) + "0");
        click(reset.findViewById(R.id.bu_edit));
        assertTrue(SurveysTest.settle(() -> "The verification code is wrong.".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(reset).getNextStartedActivity());

        type(reset, R.id.ed_verification_code, code.group(1));
        click(reset.findViewById(R.id.bu_edit));
        assertEquals(LoginActivity.class.getName(), next(reset));
        assertEquals("The password was changed.", ShadowToast.getTextOfLatestToast());
        // The new password is saved on user 1, the account whose e-mail was used above.
        assertEquals("brand-new-pass", user(1).get("password").getAsString());
    }

    /** What Google's sign-in gives back: the account, with an ID token carrying its id, name and e-mail. */
    private static Intent googleSignIn(String id, String name, String email) throws JSONException {
        // The ID token has the three dot-joined parts of a JWT: unpadded base64url of a header and
        // of the claims, then a literal third part.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String claims = new JSONObject().put("sub", id).put("name", name).put("email", email).toString();
        String idToken = encoder.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature";
        // The library's own JSON form of an account, as it keeps a signed-in one.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("id", id).put("tokenId", idToken)
                .put("email", email).put("displayName", name).put("obfuscatedIdentifier", id)
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600).put("grantedScopes", new JSONArray()).toString());
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Test
    public void socialSignInFromTheDrawerFindsOrMakesTheUser() throws JSONException {
        // The home's login button opens the login screen; its intent is reused below to open fresh
        // login screens.
        MainActivity home = home();
        click(home.findViewById(R.id.login_button));
        Intent loginIntent = LaunchTest.nextStarted(home);
        LoginActivity login = open(LoginActivity.class, loginIntent);
        // No account given: each sign-in is cancelled and the screen stays.
        click(login.findViewById(R.id.facebooksignup));
        click(login.findViewById(R.id.twitterignup));
        click(login.findViewById(R.id.googlesignup));
        // The Facebook and Twitter buttons have no account, and the Google picker is answered with
        // RESULT_CANCELED, so after half a second of looper time no screen has opened and no
        // session is stored.
        shadowOf(login).receiveResult(LaunchTest.nextStarted(login), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", token());

        // The Facebook account joined to user 1.
        LoginButton.setAccount("10001", "Samer K", "samer.k@example.com");
        // This Facebook id is joined to user 1 in the users file, so the session gets a user 1
        // token.
        click(login.findViewById(R.id.facebooksignup));
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(token().startsWith("at-1-"));

        // A new Twitter account: a new user from its name and e-mail.
        login = open(LoginActivity.class, loginIntent);
        TwitterLoginButton.setAccount("7001", "Rami Nasser", "rami@example.com");
        // An unknown Twitter id with a new e-mail makes a user, appended last, whose social object
        // keeps the Twitter id and whose first name is the first word of the account name.
        click(login.findViewById(R.id.twitterignup));
        assertEquals(MainActivity.class.getName(), next(login));
        JsonObject made = user(users().getAsJsonArray("users").size() - 1);
        assertEquals("rami@example.com", made.get("email").getAsString());
        assertEquals("7001", made.getAsJsonObject("social").get("twitter").getAsString());
        assertEquals("Rami", UserDataManager.getUser(context()).getFirst_name());

        // A Google account with user 2's e-mail.
        login = open(LoginActivity.class, loginIntent);
        click(login.findViewById(R.id.googlesignup));
        // The Google account's e-mail matches user 2, so the session belongs to user 2.
        shadowOf(login).receiveResult(LaunchTest.nextStarted(login), Activity.RESULT_OK, googleSignIn("g-55", "Lina H", "lina@example.com"));
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(token().startsWith("at-2-"));
    }

    @Test
    public void profileLoadsEditsSendsAndResendsMail() {
        // The profile screen loads the user's details from the server, so settle waits for the
        // phone field to fill.
        logIn("seed-access-1", "seed-network-1");
        UpdateAccountActivity profile = open(UpdateAccountActivity.class,
                new Intent().putExtra("news_letter", true));
        assertTrue(SurveysTest.settle(() -> "0790000001".equals(((EditText) profile.findViewById(R.id.ed_Phone)).getText().toString())));
        assertEquals("samer@example.com", ((EditText) profile.findViewById(R.id.ed_Email)).getText().toString());

        type(profile, R.id.ed_FirstName, "سمير");
        // Saving sends the new first name, which both the users file and the stored session take,
        // and then restarts from the splash.
        click(profile.findViewById(R.id.bu_updateAccount));
        assertEquals(SplashScreenActivity.class.getName(), next(profile));
        assertEquals("سمير", user(0).get("first_name").getAsString());
        assertEquals("سمير", UserDataManager.getUser(context()).getFirst_name());

        click(profile.findViewById(R.id.btn_resend_email));
        assertTrue(SurveysTest.settle(() -> dialogText() != null && dialogText().contains("أرسلنا رسالة إلى بريدك الإلكتروني")));
    }

    @Test
    public void unauthorizedProfileLogsOut() {
        // The backend refuses the expired network token, so the profile clears the session at once
        // and opens the home, which then shows the login row.
        logIn("seed-access-1", "expired-network-token");
        UpdateAccountActivity profile = open(UpdateAccountActivity.class, null);
        Intent home = LaunchTest.nextStarted(profile);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("", token());
        MainActivity loggedOut = open(MainActivity.class, home);
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.rel_bu_login).getVisibility());

        logIn("seed-access-1", "seed-network-1");
        UpdateAccountActivity again = open(UpdateAccountActivity.class, null);
        assertTrue(SurveysTest.settle(() -> "0790000001".equals(((EditText) again.findViewById(R.id.ed_Phone)).getText().toString())));
        // Removing the token from the server's network_tokens makes the next request fail the same
        // way; restoreUsers puts network_tokens back afterwards.
        users().getAsJsonObject("network_tokens").remove("seed-network-1");
        click(again.findViewById(R.id.btn_resend_email));
        assertEquals(MainActivity.class.getName(), next(again));
        assertEquals("", token());
    }

    @Test
    public void drawerAndSettingsShowTheSession() {
        MainActivity home = home();
        // Logged out, the drawer shows the login row; its button leads to login, and the settings'
        // newsletter row leads to sign-up.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rel_bu_login).getVisibility());
        click(home.findViewById(R.id.login_button));
        assertEquals(LoginActivity.class.getName(), next(home));
        SettingsActivity settings = open(SettingsActivity.class, null);
        click(settings.findViewById(R.id.rel_research_letters));
        assertEquals(SignUpActivity.class.getName(), next(settings));

        logIn("seed-access-1", "seed-network-1");
        home = home();
        // Logged in, the row is hidden, and the drawer shows the first and last names joined by a
        // space; both the drawer's user block and the newsletter row open the profile.
        assertEquals(View.GONE, home.findViewById(R.id.rel_bu_login).getVisibility());
        TextView name = home.findViewById(R.id.tv_user_name);
        assertEquals("سامر الخطيب", name.getText().toString());
        click(home.findViewById(R.id.container_login));
        assertEquals(UpdateAccountActivity.class.getName(), next(home));
        settings = open(SettingsActivity.class, null);
        click(settings.findViewById(R.id.rel_research_letters));
        assertEquals(UpdateAccountActivity.class.getName(), next(settings));
    }
}
