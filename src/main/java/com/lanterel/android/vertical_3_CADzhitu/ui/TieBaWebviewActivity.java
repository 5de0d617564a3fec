/*
 * Opens a web view screen for a Message, which the launcher passes under the "extra_message"
 * extra. Once the base class has run its onCreate setup, the screen enables zoom, JavaScript and
 * DOM storage on the inherited web view. Page titles reach the title bar only when they pass the
 * checks in setWebViewTitle.
 */
package com.lanterel.android.vertical_3_CADzhitu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.waqu.android.framework.store.model.Message;
import com.waqu.android.framework.utils.StringUtil;

public class TieBaWebviewActivity extends CommonWebviewActivity implements View.OnClickListener {

    /**
     * 显示贴吧
     */
    public static void invoke(Context activity, Message message) {
        Intent intent = new Intent(activity, TieBaWebviewActivity.class);
        // Message must be Parcelable or Serializable for this putExtra overload to compile.
        intent.putExtra("extra_message", message);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so mWebView must already be non-null at this point.
        initWebSettings();
    }

    protected void initWebSettings() {
        // 250 means the page opens at 250 percent zoom.
        mWebView.setInitialScale(250);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    @Override
    public void setWebViewTitle(String title) {
        // Leaves the current title in place when isNotNull rejects the title or the title bar or
        // its text view is absent.
        if (StringUtil.isNotNull(title) && mTitleBar != null && mTitleBar.mTitleContent != null) {
            mTitleBar.mTitleContent.setText(title);
        }
    }
}
