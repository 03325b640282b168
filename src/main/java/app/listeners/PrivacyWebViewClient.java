/*
 * Reports page load errors in the privacy policy WebView as a short toast on the hosting activity.
 */
package app.listeners;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import welrario.burmese.english.PrivacyPolicyActivity;

public final class PrivacyWebViewClient extends WebViewClient {

    public final PrivacyPolicyActivity activity;

    public PrivacyWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }

    /**
     * Newer WebView versions call this overload, which also fires for subresources, not only the
     * main page. It unpacks the request and the error and forwards them to the older overload, so
     * both report through the same toast.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
    }
}
