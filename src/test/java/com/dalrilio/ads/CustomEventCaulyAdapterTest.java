/*
 * Drives CustomEventCaulyAdapter with the host callbacks from CaulyMediationExample and checks
 * what reaches AdMob's side. The banner must arrive as a detached CaulyAdBannerView sized from dp
 * to pixels, and a tap on it reports opened and clicked at once, then closed one looper turn
 * later. The interstitial must report success, then impression and opened on show, and closed
 * after idle. With Ads.카울리_전면광고키 null, both loads must fail with Cauly's -100 code and their own
 * class's CAULY_SDK_DOMAIN.
 */
package com.dalrilio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalrilio.ads.CaulyMediationExample.BannerHost;
import com.dalrilio.ads.CaulyMediationExample.InterstitialHost;
import com.fsn.cauly.CaulyAdBannerView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomEventCaulyAdapterTest {
    /**
     * JUnit builds a new test instance for every method, so each test starts with its own adapter
     * and empty event lists.
     */
    private final CustomEventCaulyAdapter adapter = new CustomEventCaulyAdapter();
    private final BannerHost banner = new BannerHost();
    private final InterstitialHost interstitial = new InterstitialHost();

    @Test
    public void bannerArrivesSizedAndReportsItsLandingScreen() {
        Activity activity = TestApp.start(false).get();
        boolean[] initialized = {false};
        // The one-element array lets the lambda set a flag; asserting right after the call shows
        // initialize reports completion before it returns.
        adapter.initialize(activity, () -> initialized[0] = true, new ArrayList<>());
        assertTrue(initialized[0]);

        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, new AdSize(320, 50)), banner);
        TestApp.idle();
        View view = banner.ad.getView();
        assertTrue(view instanceof CaulyAdBannerView);
        // CaulyAdBannerView.load adds the view to a parent, yet the banner handed over has none.
        assertNull(view.getParent());
        float density = activity.getResources().getDisplayMetrics().density;
        // The view's layout params are set in pixels by rounding dp × density: at density 1.5, 320
        // × 50 dp becomes 480 × 75 pixels.
        assertEquals(Math.round(320 * density), view.getLayoutParams().width);
        assertEquals(Math.round(50 * density), view.getLayoutParams().height);

        // CaulyAdBannerView reports the landing screen at once and posts its close, so "closed"
        // only appears after the next idle.
        view.performClick();
        assertTrue(Ads.GetInstance().getBannerClick());
        assertEquals(List.of("success", "opened", "clicked"), banner.events);
        TestApp.idle();
        assertEquals(List.of("success", "opened", "clicked", "closed"), banner.events);
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        Activity activity = TestApp.start(false).get();
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity), interstitial);
        TestApp.idle();
        assertEquals(List.of("success"), interstitial.events);

        // Impression and opened are recorded inside showAd; CaulyInterstitialAd.show posts the
        // close, which the following idle delivers.
        interstitial.ad.showAd(activity);
        assertEquals(List.of("success", "impression", "opened"), interstitial.events);
        TestApp.idle();
        assertEquals(List.of("success", "impression", "opened", "closed"), interstitial.events);
    }

    @Test
    public void withoutCaulyKeyBothFailWithCaulysError() {
        Activity activity = TestApp.start(false).get();
        // With this key null, both requests fail with CaulyAdInfo.ERROR_NO_APP_CODE (-100), the
        // result Cauly gives when the request's info has no app code.
        Ads.카울리_전면광고키 = null;
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, new AdSize(320, 50)), banner);
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity), interstitial);
        TestApp.idle();

        assertEquals(List.of("failure"), banner.events);
        assertEquals(-100, banner.error.getCode());
        assertEquals(CustomEventCaulyBanner.CAULY_SDK_DOMAIN, banner.error.getDomain());
        assertEquals(List.of("failure"), interstitial.events);
        assertEquals(-100, interstitial.error.getCode());
        assertEquals(CustomEventCaulyInterstitial.CAULY_SDK_DOMAIN, interstitial.error.getDomain());
    }
}
