/*
 * Robolectric tests that write blank JPEGs into the app's cache directory, construct mRTXViewBG
 * and mRTXViewQR, and check that each view shows the file. A file is identified by the width of
 * the decoded bitmap.
 */
package com.renvavo.Task;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachedImageViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes an RGB JPEG of the given size into the cache directory, where the views are expected
     * to read it. Only the width is compared later, so each file gets a distinct width.
     */
    private void saveJpeg(String name, int width, int height) throws Exception {
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(context.getCacheDir(), name));
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable type throws ClassCastException
     * here.
     */
    private static int shownWidth(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void backgroundShowsTheCachedImageAndPrefersTheOldOne() throws Exception {
        saveJpeg("image1.jpg", 30, 20);
        assertEquals(30, shownWidth(new mRTXViewBG(context)));

        // image1.jpg is still present, so a width of 40 rather than 30 shows that old_image1.jpg
        // is preferred when both files exist.
        saveJpeg("old_image1.jpg", 40, 20);
        assertEquals(40, shownWidth(new mRTXViewBG(context)));
    }

    @Test
    public void qrShowsTheCachedImage() throws Exception {
        saveJpeg("image2.jpg", 25, 25);
        assertEquals(25, shownWidth(new mRTXViewQR(context)));
    }
}
