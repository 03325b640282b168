/*
 * Shows the privacy policy page in a WebView under a toolbar with a back arrow; the home arrow
 * finishes the activity.
 */
package welrario.burmese.english;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.drawer.BaseDrawerActivity;

import app.listeners.PrivacyWebViewClient;

public class PrivacyPolicyActivity extends BaseDrawerActivity {
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.privacy_policy);
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar() may return null. In that case the toolbar is set but the back-arrow
        // setup is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled for the page, and its navigation is handled by
        // PrivacyWebViewClient, which receives this activity.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new PrivacyWebViewClient(this));
        webView.loadUrl("https://www.app-vendor.example/privcypolicy.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes this activity, and the item is then still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
