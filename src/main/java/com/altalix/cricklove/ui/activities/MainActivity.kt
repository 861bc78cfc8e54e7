package com.altalix.cricklove.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.altalix.cricklove.R

/**
 * The launcher activity: its layout holds MainFragment, which sets up the toolbar and the tabs.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
