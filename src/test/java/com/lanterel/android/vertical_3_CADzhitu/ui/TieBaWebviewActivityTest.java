/*
 * Checks that TieBaWebviewActivity.invoke starts an activity that loads the message URL and
 * enables zoom, JavaScript and DOM storage. The started activity must show a received title, keep
 * it when a blank title arrives, and finish when the back button is clicked.
 */
package com.lanterel.android.vertical_3_CADzhitu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.waqu.android.framework.store.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TieBaWebviewActivityTest {

    @Test
    public void invokeShowsTheMessagePageAndItsTitle() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Message message = new Message();
        message.url = "https://tieba.example/p/1";
        TieBaWebviewActivity.invoke(caller, message);
        // The intent that invoke started from the caller is replayed to build the activity, so
        // onCreate reads the same extra that invoke put there.
        TieBaWebviewActivity activity = Robolectric.buildActivity(TieBaWebviewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertEquals(message.url, shadowOf(activity.mWebView).getLastLoadedUrl());
        WebSettings settings = activity.mWebView.getSettings();
        assertTrue(settings.supportZoom() && settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());

        WebChromeClient client = shadowOf(activity.mWebView).getWebChromeClient();
        client.onReceivedTitle(activity.mWebView, "帖子");
        // A blank title must not replace the shown one, so the bar still holds the first title
        // afterward.
        client.onReceivedTitle(activity.mWebView, " ");
        assertEquals("帖子", activity.mTitleBar.mTitleContent.getText().toString());

        // performClick runs the back button's listener, which must call finish and leave the
        // activity finishing.
        activity.mTitleBar.mBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
