/*
 * Resets the four ad singletons by reflection, then launches MainActivity, so no state carries
 * over between tests.
 */
package com.dalrilio.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrilio.framework.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** Starts the launcher activity from fresh ad singletons, which otherwise outlive a test. */
final class TestApp {
    private TestApp() {
    }

    static ActivityController<MainActivity> start(boolean adTest) {
        try {
            // Clearing each m_instance makes the next GetInstance build a new object; if a class
            // lacks that field, the test fails with an AssertionError.
            for (Class<?> singleton : new Class<?>[] {Ads.class, InterstitialAds.class, BannerAds.class, VideoAds.class}) {
                Field instance = singleton.getDeclaredField("m_instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Set after the reset but before setup, so the Ads.onCreate call in MainActivity.onCreate
        // runs with this flag.
        Ads.GetInstance().m_bAd_테스트 = adTest;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void idle() {
        // Runs every message already posted to the main looper, delivering the posted ad results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean logged(String tag, String start) {
        // Matches by prefix, so a log line with extra text after the start still counts.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }
}
