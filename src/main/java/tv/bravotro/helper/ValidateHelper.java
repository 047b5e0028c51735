package tv.bravotro.helper;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input checks shared by the account and report forms.
 */
public class ValidateHelper {

    private ValidateHelper() {
    }

    /**
     * True when the text has the shape of an e-mail address.
     */
    public static boolean isValidEmail(String email) {
        // Null and empty text both give false before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
