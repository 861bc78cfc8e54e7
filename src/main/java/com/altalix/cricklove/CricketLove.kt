package com.altalix.cricklove

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen

/**
 * Application subclass, so the ThreeTen time-zone data is loaded before any activity or row uses
 * dates.
 */
class CricketLove :Application(){

    override fun onCreate() {
        super.onCreate()
//initializing the custom library for date and time
        AndroidThreeTen.init(this)
    }
}
