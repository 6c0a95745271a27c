/*
 * Checks under Robolectric that MainActivity asks for portrait, that back keeps it open and
 * evaluates JavaScript whose if condition tracks whether a page lies behind, and that back without
 * a bridge finishes it.
 */
package com.lanrivan.kongjian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsInPortraitAndBackGoesBackWithAPageBehind() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        WebView webView = activity.getBridge().getWebView();
        // Two entries leave the WebView on b with a behind it.
        shadowOf(webView).pushEntryToHistory("a");
        shadowOf(webView).pushEntryToHistory("b");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("javascript:if(true)"));

        // Back to a leaves nothing behind, so the condition turns false.
        webView.goBack();
        activity.onBackPressed();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("javascript:if(false)"));
    }

    @Test
    public void backWithoutBridgeFinishes() {
        // Without setup() onCreate never runs, so getBridge() returns null.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
