/*
 * Checks what launching MainActivity with test ads on sets up, after one idle has delivered the
 * posted init results. It expects the activity registered in AppManager and the banner AdView
 * placed hidden inside R.id.banner_def. It also expects the banner key, the activity handed to
 * InterstitialAds and VideoAds, the test device id list, and dalrilio_ads log lines for the
 * adapter name and a successful Pangle init.
 */
package com.dalrilio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.buzzpowder.gostop_any.R;
import com.dalrilio.framework.AppManager;
import com.dalrilio.framework.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsTheAdsWithTheBannerHiddenInBannerDef() {
        MainActivity activity = TestApp.start(true).get();
        // PAGSdk.init answers on the main looper, so the Pangle success line exists only after
        // this idle.
        TestApp.idle();

        assertSame(activity, AppManager.GetMainActivity());
        AdView adView = BannerAds.GetInstance().m_adView;
        assertSame(activity.findViewById(R.id.banner_def), adView.getParent());
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals("ca-app-pub-3940256099942544/6300978111", BannerAds.애드몹_배너광고키);
        assertSame(activity, InterstitialAds.GetInstance().m_Activity);
        assertSame(activity, VideoAds.GetInstance().m_Activity);
        assertEquals(List.of("YOUR_TEST_DEVICE_ID"), MobileAds.getRequestConfiguration().getTestDeviceIds());
        assertTrue(TestApp.logged("dalrilio_ads", "Adapter name: " + MobileAds.class.getName()));
        // PAGSdk.init reports success only when the config's app id is non-null and non-empty.
        assertTrue(TestApp.logged("dalrilio_ads", "pangle init success"));
    }
}
