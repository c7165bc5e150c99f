/*
 * Shows the how-to-use screen by inflating activity_how_to_use when the activity is created; it
 * keeps no state.
 */
package com.tortavio.mrxook.convert;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class How_to_use extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
    }
}
