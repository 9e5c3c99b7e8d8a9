/*
 * Checks that TextWebView enables JavaScript and that its WebChromeClient drives a ProgressBar
 * held as its first child. It also checks that text sizes are accepted only as exact
 * WebSettings.TextSize constant names.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own view.
     */
    private final TextWebView web = new TextWebView(RuntimeEnvironment.getApplication());

    @Test
    public void runsScriptsAndShowsProgressUntilTheLoadIsDone() {
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        ProgressBar bar = (ProgressBar) web.getChildAt(0);

        // Calling the client directly simulates load progress without loading a page. Below 100
        // the bar stays visible and mirrors the value.
        client.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());

        client.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void textSizeTakesOnlyTheConstantNames() {
        web.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, web.getSettings().getTextSize());

        // A name outside the TextSize constants is rejected with IllegalArgumentException instead
        // of being ignored.
        assertThrows(IllegalArgumentException.class, () -> web.settextSize("HUGE"));
    }
}
