package tv.bravotro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.bravotro.R;

/**
 * In-app browser for the page in the "URL" extra. Opened by a web link that launched the app
 * ("openMain" = "true"), Back goes on to the home screen.
 */
public class WebViewActivity extends BaseActivity {
    WebView webView;
    String openMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webview);
        String url = getIntent().getStringExtra("URL");
        openMain = getIntent().getStringExtra("openMain");
        webView.getSettings().setJavaScriptEnabled(true);
        // Links of the page open in this view rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Compared against the literal, so a missing extra (null) means a plain back.
        if ("true".equals(openMain)) {
            // Started before finishing, so Back from a link-opened page lands on the home screen
            // instead of leaving the app.
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }
}
