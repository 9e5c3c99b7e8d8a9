/*
 * Shows a cached background picture, chosen when the view is built. Each constructor stores the
 * context in the static mContext and calls loadImage through init. loadImage looks in the cache
 * directory for old_image1.jpg, then image1.jpg, and otherwise shows a bundled drawable. Because
 * loadImage is public, callers can run it again after the cache files change to repaint the view.
 */
package com.renvavo.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vegas1.R;

import java.io.File;
import java.io.IOException;

public class mRTXViewBG extends ImageView {

    /**
     * mContext is static and shared; mImageView is this instance, so loadImage paints the view
     * it is called on.
     */
    public static Context mContext;
    private ImageView mImageView;

    public mRTXViewBG(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
        loadImage();
    }

    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir, "old_image1.jpg");
            // Only these two fixed names are checked; nothing here creates or deletes them.
            File DFile = new File(cacheDir, "image1.jpg");

            // old_image1.jpg wins whenever both files exist. An undecodable file throws below, so
            // the fallback is shown.
            if (oldFile.exists()) {
                // decodeFile returns null instead of throwing for a file it cannot decode, so the
                // next line turns that case into an exception.
                Bitmap myBitmap = BitmapFactory.decodeFile(oldFile.toString());
                if (myBitmap == null) throw new IOException("Cannot decode " + oldFile);
                mImageView.setImageBitmap(myBitmap);
            } else if (DFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(DFile.toString());
                if (myBitmap == null) throw new IOException("Cannot decode " + DFile);
                mImageView.setImageBitmap(myBitmap);
            } else {
                mImageView.setImageResource(R.drawable.abc_menu_hardkey_panel_mtrl_mult);
            }
        } catch (Exception e) {
            // Any exception in the block ends on the same drawable as the case where neither file
            // exists.
            mImageView.setImageResource(R.drawable.abc_menu_hardkey_panel_mtrl_mult);
        }
    }
}
