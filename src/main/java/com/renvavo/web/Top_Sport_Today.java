package com.renvavo.web;

import android.app.Activity;
import android.os.Bundle;

import com.vegas1.R;

/**
 * Plain platform Activity that inflates activity_top_sport_today on creation and adds nothing
 * else.
 */
public class Top_Sport_Today extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_sport_today);
    }
}
