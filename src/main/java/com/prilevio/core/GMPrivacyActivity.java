/*
 * Shows the privacy policy bundled as Privacy.html in the assets inside a WebView, in the
 * orientation SdkManager.isPortrait selects; backBtnClicked closes it.
 */
package com.prilevio.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GMPrivacyActivity extends Activity {
    private WebView webView;
    public void backBtnClicked(View dummy) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResIds.Layout.privacylayout);
        // Follows the flag in SdkManager, which defaults to portrait.
        if (SdkManager.isPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        this.webView=findViewById(ResIds.Id.web_view);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.loadUrl("file:///android_asset/Privacy.html");
    }

}
