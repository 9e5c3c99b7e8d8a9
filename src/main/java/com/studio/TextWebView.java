/*
 * WebView that starts loading a fixed note page from the panel server as soon as it is built, on a
 * transparent background. Every constructor runs initialize. initialize adds a thin horizontal
 * progress bar as a child view, enables JavaScript and installs a chrome client that drives the
 * bar. It makes the request only after that. settextSize changes the text size afterwards by enum
 * name.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.vegas1.R;

public class TextWebView extends WebView {
    private static final String DEFAULT_URL = "https://panel.example/api/getnote.php";
    private ProgressBar progressBar;
    
    private String tamanhoTexto;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        // thin progress bar across the top while the page loads
        progressBar = new ProgressBar(context, null, R.style.Widget_AppCompat_ProgressBar_Horizontal);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                10));
        addView(progressBar);

        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again if a later load reports
                // less.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // This runs last, so the chrome client already receives progress for this first load.
        loadUrl(DEFAULT_URL);
    }

    public void settextSize(String textSize) {
        this.tamanhoTexto = textSize;
        // valueOf throws IllegalArgumentException unless the string exactly matches a TextSize
        // constant name such as NORMAL or LARGER.
        getSettings().setTextSize(WebSettings.TextSize.valueOf(textSize));
    }

}
