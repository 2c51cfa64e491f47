/*
 * Shows the activity_create layout and does nothing more; the splash screens end by starting it.
 */
package com.ixvodor.photocollagegridpicmaker.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ixvodor.photocollagegridpicmaker.R;

/**
 * The screen that the splash leads to.
 */
public class CreateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
    }
}
