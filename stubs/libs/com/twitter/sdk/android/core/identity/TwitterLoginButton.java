// Stand-in for Twitter Kit's TwitterLoginButton: a sign-in button, inflatable from a layout, that
// answers its callback when tapped. Twitter can't be reached here: the sign-in fails as cancelled
// unless a caller (a test) has given an account with setAccount, which serves one sign-in. Its
// token carries that account ("sub", "name", "email") in its middle part, as a Google ID token
// does, which is where the local server reads it; the secret is random.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class TwitterLoginButton extends Button {
    private static String[] account;
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        super(context);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Twitter account the next sign-in gets: its user id, name and e-mail. */
    public static void setAccount(String userId, String name, String email) {
        account = new String[]{userId, name, email};
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    /** The sign-in runs no activity here, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean performClick() {
        super.performClick();
        String[] given = account;
        account = null;
        if (callback == null) {
            return true;
        }
        if (given == null) {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
            return true;
        }
        try {
            String claims = new JSONObject().put("sub", given[0]).put("name", given[1]).put("email", given[2]).toString();
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String token = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
            callback.success(new Result<>(new TwitterSession(new TwitterAuthToken(token, UUID.randomUUID().toString()))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
