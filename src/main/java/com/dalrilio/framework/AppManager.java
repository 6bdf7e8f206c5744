package com.dalrilio.framework;

import android.app.Activity;

/**
 * Holds the main activity, registered by MainActivity when it is created.
 */
public class AppManager {
    private static Activity m_MainActivity;

    public static void SetMainActivity(Activity activity) {
        m_MainActivity = activity;
    }

    public static Activity GetMainActivity() {
        return m_MainActivity;
    }
}
