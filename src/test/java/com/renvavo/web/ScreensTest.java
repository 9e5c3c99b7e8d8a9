/*
 * Robolectric tests that run two activities through setup() (create, start, resume) and inspect
 * the views they set. Top_Sport_Today stacks a background view under a TextWebView that loads the
 * panel's note page. Today_all_TV_Sport keeps the action bar visible and shows a QR view.
 * Drawables are checked through the resource id that Robolectric's shadow records at creation.
 */
package com.renvavo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvavo.Task.mRTXViewBG;
import com.renvavo.Task.mRTXViewQR;
import com.studio.TextWebView;
import com.vegas1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Returns the root view the activity placed inside android.R.id.content. The cast fails if
     * that root is not a ViewGroup.
     */
    private static ViewGroup content(android.app.Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void topSportTodayShowsTheBackgroundUnderThePanelPage() {
        Top_Sport_Today activity = Robolectric.buildActivity(Top_Sport_Today.class).setup().get();
        ViewGroup frame = content(activity);

        // The index order is asserted: the background is child 0 and the web view is child 1. The
        // frame therefore draws the background beneath the page.
        ImageView background = (mRTXViewBG) frame.getChildAt(0);
        assertEquals(R.drawable.abc_menu_hardkey_panel_mtrl_mult,
                shadowOf(background.getDrawable()).getCreatedFromResId());
        TextWebView web = (TextWebView) frame.getChildAt(1);
        // Only the most recent loadUrl is reported, so any later load in setup would change this
        // value.
        assertEquals("https://panel.example/api/getnote.php", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void todayAllTvSportShowsTheActionBarAndTheQrView() {
        Today_all_TV_Sport activity = Robolectric.buildActivity(Today_all_TV_Sport.class).setup().get();

        assertTrue(activity.getSupportActionBar().isShowing());
        ImageView qr = (mRTXViewQR) content(activity).getChildAt(0);
        assertEquals(R.drawable.ic_m3_chip_checked_circle, shadowOf(qr.getDrawable()).getCreatedFromResId());
    }
}
