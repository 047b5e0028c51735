package tv.bravotro.activities;

import android.os.Bundle;
import android.webkit.WebView;

import tv.bravotro.R;

/**
 * The privacy policy page of the settings, shown from the site.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a WebView with the id webView, or the load below has no view to run
        // in.
        setContentView(R.layout.activity_en__privacy_policy);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("https://newsportal.example/privacy-policy");
    }
}
