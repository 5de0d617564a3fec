/*
 * Shows a web page in its own activity, with a title bar above it. onCreate inflates the layout
 * and makes this activity the back button's click listener. It then loads the URL from the
 * serialized Message stored under the "extra_message" intent extra. Page titles that the WebView's
 * chrome client receives are copied into the title bar through setWebViewTitle, and a click on the
 * back button finishes the activity.
 */
package com.lanterel.android.vertical_3_CADzhitu.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanterel.android.vertical_3_CADzhitu.R;
import com.lanterel.android.vertical_3_CADzhitu.ui.widget.TitleBar;
import com.waqu.android.framework.store.model.Message;

public class CommonWebviewActivity extends Activity implements View.OnClickListener {

    protected WebView mWebView;
    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        mTitleBar = findViewById(R.id.title_bar);
        mTitleBar.mBack.setOnClickListener(this);
        mWebView = findViewById(R.id.web_view);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setWebViewTitle(title);
            }
        });
        // The caller must put a Message under this key; otherwise message is null and reading its
        // url throws.
        Message message = (Message) getIntent().getSerializableExtra("extra_message");
        mWebView.loadUrl(message.url);
    }

    public void setWebViewTitle(String title) {
        mTitleBar.mTitleContent.setText(title);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
