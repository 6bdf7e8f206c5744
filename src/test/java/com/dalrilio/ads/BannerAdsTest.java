/*
 * Checks BannerAds after a fresh TestApp start. A show loads the banner, and a repeat show does
 * not reload it. A tap on the loaded view marks a banner click, hide sets the view to GONE, and
 * the activity lifecycle pauses, resumes and destroys the AdView. With test ads off, the first
 * load fails, leaving m_iBannerLoad at -1.
 */
package com.dalrilio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalrilio.framework.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    @Test
    public void showLoadsOnceHideTapAndLifecycle() {
        ActivityController<MainActivity> app = TestApp.start(true);
        BannerAds banner = BannerAds.GetInstance();
        AdView adView = banner.m_adView;

        banner.showBannerAd();
        TestApp.idle();
        // The counter reads 1 only after idle has delivered the posted load result.
        assertEquals(1, banner.m_iBannerLoad);
        assertEquals(View.VISIBLE, adView.getVisibility());
        banner.showBannerAd();
        assertEquals(1, banner.m_iBannerLoad);

        adView.performClick();
        assertTrue(Ads.GetInstance().getBannerClick());
        banner.hideBannerAd();
        assertEquals(View.GONE, adView.getVisibility());

        app.pause();
        assertTrue(adView.isPaused());
        app.resume();
        assertFalse(adView.isPaused());
        app.pause().stop().destroy();
        assertTrue(adView.isDestroyed());
    }

    @Test
    public void failedLoadLetsTheNextShowLoadAgain() {
        TestApp.start(false);
        BannerAds banner = BannerAds.GetInstance();
        TestApp.idle();
        assertEquals(-1, banner.m_iBannerLoad);

        banner.showBannerAd();
        // 0 marks a request in flight; the failure returns the counter to -1, so a later show can
        // request again.
        assertEquals(0, banner.m_iBannerLoad);
        TestApp.idle();
        assertEquals(-1, banner.m_iBannerLoad);
    }
}
