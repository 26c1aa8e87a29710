package com.syrotia.ramayan_mahabharat_video;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.WindowManager;

/**
 * Settings shared by the screens.
 */
public class config {

    /**
     * The stored "adtime" value, loaded by getDefaults.
     */
    public static long AdLoadTime;

    /**
     * Hides the status bar, so the window goes full screen. Call before super.onCreate.
     */
    public static void hidestatusBar(Activity activity) {
        // With the same flag as mask and value, only FLAG_FULLSCREEN is set and other window flags
        // are kept.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Loads the long stored under key in the default shared preferences into AdLoadTime, 0 when
     * nothing is stored.
     */
    public static void getDefaults(String key, Context context) {
        // Every call overwrites AdLoadTime, so an earlier value never survives a missing key.
        AdLoadTime = PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0);
    }
}
