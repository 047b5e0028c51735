// Stand-in for Facebook Login's LoginButton: a sign-in button, inflatable from a layout, that
// answers its registered callback when tapped. Facebook can't be reached here: the sign-in is
// cancelled unless a caller (a test) has given an account with setAccount, which serves one
// sign-in. Its access token carries that account ("sub", "name", "email") in its middle part, as
// a Google ID token does, which is where the local server reads it.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class LoginButton extends Button {
    private static String[] account;
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Facebook account the next sign-in gets: its user id, name and e-mail. */
    public static void setAccount(String userId, String name, String email) {
        account = new String[]{userId, name, email};
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // Taken and cleared before the callback check, so each account serves one tap.
        String[] given = account;
        account = null;
        if (callback == null) {
            return true;
        }
        if (given == null) {
            callback.onCancel();
            return true;
        }
        try {
            String claims = new JSONObject().put("sub", given[0]).put("name", given[1]).put("email", given[2]).toString();
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            // A "header.claims." string, where the SDK's token comes from Facebook.
            String token = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
            callback.onSuccess(new LoginResult(new AccessToken(token)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
