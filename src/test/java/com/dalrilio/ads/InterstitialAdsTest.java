/*
 * Exercises the InterstitialAds singleton after a fresh TestApp start. A load stays pending until
 * the looper runs, and the ad stays loaded when another MainActivity is set up. ShowAD calls the
 * listener's onClosed once after idle, and a new load then succeeds. Ads.getAdsKey chooses between
 * the two keys by the value modulo 5. With test ads off, a pending request blocks a second LoadAD,
 * and after a failure ShowAD closes at once and the next LoadAD sends again.
 */
package com.dalrilio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrilio.framework.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    /**
     * Counts onClosed calls; the listener is a method reference because the interface has a single
     * method.
     */
    private final AtomicInteger closed = new AtomicInteger();
    private final InterstitalAdsListener listener = closed::incrementAndGet;

    @Test
    public void loadShowAndCloseThenLoadAgain() {
        TestApp.start(true);
        InterstitialAds ads = InterstitialAds.GetInstance();

        ads.LoadAD(0);
        assertFalse(ads.isLoadedAds());
        TestApp.idle();
        assertTrue(ads.isLoadedAds());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ads.isLoadedAds());

        ads.ShowAD(listener);
        assertEquals(0, closed.get());
        TestApp.idle();
        assertEquals(1, closed.get());

        ads.LoadAD(0);
        TestApp.idle();
        assertTrue(ads.isLoadedAds());
    }

    @Test
    public void keyFollowsCsrModuloFive() {
        TestApp.start(false);
        Ads ads = Ads.GetInstance();
        assertEquals(Ads.애드몹_전면광고키_2, ads.getAdsKey(4));
        assertEquals(Ads.애드몹_전면광고키_2, ads.getAdsKey(9));
        assertEquals(Ads.애드몹_전면광고키_1, ads.getAdsKey(3));
        // Java's remainder keeps the sign, so -1 % 5 is -1, not 4, and -1 falls to key 1 like 3
        // does.
        assertEquals(Ads.애드몹_전면광고키_1, ads.getAdsKey(-1));
    }

    @Test
    public void oneRequestAtATimeAndRetryAfterFailure() {
        TestApp.start(false);
        InterstitialAds ads = InterstitialAds.GetInstance();

        ads.LoadAD(0);
        ads.LoadAD(4);
        // The second LoadAD while the first is pending leaves the first request's key in place.
        assertEquals(Ads.애드몹_전면광고키_1, ads.m_sSendKey);
        TestApp.idle();
        assertFalse(ads.isLoadedAds());

        ads.ShowAD(listener);
        // No ad is loaded, so ShowAD calls onClosed at once, without waiting for idle.
        assertEquals(1, closed.get());

        ads.LoadAD(4);
        assertEquals(Ads.애드몹_전면광고키_2, ads.m_sSendKey);
    }
}
