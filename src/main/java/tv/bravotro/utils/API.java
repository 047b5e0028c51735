package tv.bravotro.utils;

import tv.bravotro.application.AppController;

/**
 * Backend URLs of the account area and of the device token. They are also called through OkHttp
 * and through a queue of their own, so each is passed through AppController.rewriteUrl, which
 * points it at the local server when one is configured.
 */
public class API {

    /**
     * Every URL below is built from this base once, when the class loads.
     */
    private static final String baseUrl = "https://news-api.example/api/";

    /**
     * rewriteUrl runs in the static initializer, so a local server must be configured before API
     * is first used. A later change does not affect these fields.
     */
    public static final String loginEmail = AppController.rewriteUrl(baseUrl + "users/login");
    public static final String loginBySocial = AppController.rewriteUrl(baseUrl + "users/social-login");
    public static final String register = AppController.rewriteUrl(baseUrl + "users/register");
    public static final String send_verification_code = AppController.rewriteUrl(baseUrl + "users/send-code");
    public static final String forget_password = AppController.rewriteUrl(baseUrl + "users/reset-password");
    public static final String get_User_Info = AppController.rewriteUrl(baseUrl + "users/me");
    public static final String updateUser = AppController.rewriteUrl(baseUrl + "users/update");
    public static final String resend_email = AppController.rewriteUrl(baseUrl + "users/resend-email");
    public static final String SendTokenAPi = AppController.rewriteUrl(baseUrl + "devices/token");
}
