package com.renvavo.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vegas1.R;

import java.io.File;

/**
 * Shows a cached QR image and falls back to a bundled drawable.
 */
public class mRTXViewQR extends ImageView {

    /**
     * These are static, so each new instance overwrites them. loadImage always paints the view
     * constructed most recently.
     */
    public static Context mContext;
    private static ImageView mImageView;

    public mRTXViewQR(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewQR(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewQR(Context context, AttributeSet attrs, int defStyle) {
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
            File oldFile = new File(cacheDir, "old_image2.jpg");
            File DFile = new File(cacheDir, "image2.jpg");
            // old_image2.jpg wins whenever both files exist. An undecodable file gives a null
            // bitmap, which leaves the view blank instead of using the fallback.
            if (oldFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(oldFile.toString());
                mImageView.setImageBitmap(myBitmap);
            } else if (DFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(DFile.toString());
                mImageView.setImageBitmap(myBitmap);
            } else {
                mImageView.setImageResource(R.drawable.ic_m3_chip_checked_circle);
            }
        } catch (Exception e) {
            // Any exception while reading the cache shows the bundled drawable.
            mImageView.setImageResource(R.drawable.ic_m3_chip_checked_circle);
        }
    }
}
