package com.dalrilio.framework;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrilio.ads.Ads;
import com.dalrilio.ads.InterstitialAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as the launcher does, with logging and AdMob's test units on,
 * requests an interstitial, and prints the log. Run: mvn test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Ads.GetInstance().m_b로그 = true;
        Ads.GetInstance().m_bAd_테스트 = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        InterstitialAds.GetInstance().LoadAD(0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
