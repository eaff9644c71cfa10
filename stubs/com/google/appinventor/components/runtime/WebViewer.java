// Stand-in for App Inventor's WebViewer, written from this app's callers: an Android WebView
// that keeps the pages it opens inside the app.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends WebView implements Component {
    public WebViewer(ComponentContainer container) {
        super(container.$form());
        container.$add(this);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /** The page that the viewer starts at; it is loaded at once. */
    public void HomeUrl(String url) {
        loadUrl(url);
    }

    public void GoToUrl(String url) {
        loadUrl(url);
    }

    public void Width(int width) {
        Form.width(this, width);
    }
}
