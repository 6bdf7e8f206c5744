/*
 * Acts as AdMob's mediation host for CustomEventCaulyAdapter under Robolectric. The test launches
 * MainActivity, initializes the adapter, and passes a BannerHost and an InterstitialHost as the
 * load callbacks. Each host is both the load callback and the ad's event callback: onSuccess
 * stores the ad and returns the host itself, so every later event lands in the same events list
 * and is logged under one tag. The ad field stays null until a success arrives, so the main looper
 * is idled before interstitial.ad is used. CustomEventCaulyAdapterTest reuses both hosts and
 * asserts on their events and error fields.
 */
package com.dalrilio.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.dalrilio.framework.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Does AdMob's part for CustomEventCaulyAdapter, which the AdMob stand-in does not mediate: after
 * the launcher activity has started, it loads a Cauly banner and interstitial through the adapter
 * and shows the interstitial. Run: mvn test -Dtest=CaulyMediationExample
 */
@RunWith(RobolectricTestRunner.class)
public class CaulyMediationExample {
    /**
     * Shared by the hosts and the test, so the whole run reads under a single log tag.
     */
    private static final String TAG = "AdMob";

    /** AdMob's side of one mediated ad: keeps what the adapter hands it and logs each event. */
    public static class AdMobHost<A> {
        /**
         * Prefix of every log line, "banner" or "interstitial", set by the subclass constructor.
         */
        private final String kind;
        /**
         * Callback names in arrival order; the tests compare the whole list, so both order and
         * duplicates matter.
         */
        public final List<String> events = new ArrayList<>();
        public A ad;
        /**
         * Once a failure has set this, every later log line of this host ends with the error's
         * toString.
         */
        public AdError error;

        AdMobHost(String kind) {
            this.kind = kind;
        }

        /**
         * Records the name, then logs kind, name and any error; after a failure with code -100 the
         * line reads "banner failure { Code: -100, Message: ..., Domain: ... }".
         */
        void event(String name) {
            events.add(name);
            Log.i(TAG, kind + " " + name + (error == null ? "" : " " + error));
        }

        /**
         * Stores the ad before recording "success", then hands the same ad back to the caller.
         */
        A loaded(A ad) {
            this.ad = ad;
            event("success");
            return ad;
        }

        /**
         * Sets the error before recording, so the failure's own log line already carries it.
         */
        public void onFailure(AdError adError) {
            error = adError;
            event("failure");
        }

        /**
         * Public because the subclasses' callback interfaces take it as their implementation.
         */
        public void onAdOpened() {
            event("opened");
        }

        public void onAdClosed() {
            event("closed");
        }
    }

    public static class BannerHost extends AdMobHost<MediationBannerAd>
            implements MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>, MediationBannerAdCallback {
        public BannerHost() {
            super("banner");
        }

        @Override
        public MediationBannerAdCallback onSuccess(MediationBannerAd mediationAd) {
            // Returning this makes the host the loaded banner's callback, so clicks and opened and
            // closed events arrive here.
            loaded(mediationAd);
            return this;
        }

        @Override
        public void reportAdClicked() {
            // In CustomEventCaulyAdapterTest a banner tap records "opened" just before this
            // "clicked".
            event("clicked");
        }
    }

    public static class InterstitialHost extends AdMobHost<MediationInterstitialAd>
            implements MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>, MediationInterstitialAdCallback {
        public InterstitialHost() {
            super("interstitial");
        }

        @Override
        public MediationInterstitialAdCallback onSuccess(MediationInterstitialAd mediationAd) {
            // Returning this routes the loaded interstitial's show events into this host's events
            // list.
            loaded(mediationAd);
            return this;
        }

        @Override
        public void reportAdImpression() {
            // On showAd this arrives before "opened", as CustomEventCaulyAdapterTest asserts.
            event("impression");
        }
    }

    @Test
    public void mediate() {
        // Sends android.util.Log output to stdout, so the events appear in the test output.
        ShadowLog.stream = System.out;
        // setup runs create, start and resume, so MainActivity.onCreate has already run
        // Ads.GetInstance().onCreate before the adapter is touched.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        CustomEventCaulyAdapter adapter = new CustomEventCaulyAdapter();
        // Empty configuration list; the lambda only logs that initialization has completed.
        adapter.initialize(activity, () -> Log.i(TAG, "Cauly adapter initialized"), new ArrayList<>());
        Log.i(TAG, "Cauly adapter " + adapter.getVersionInfo() + ", SDK " + adapter.getSDKVersionInfo());

        BannerHost banner = new BannerHost();
        // The size is in dp; CustomEventCaulyAdapterTest shows the view comes out at round(320 ×
        // density) by round(50 × density) pixels.
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, new AdSize(320, 50)), banner);
        InterstitialHost interstitial = new InterstitialHost();
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity), interstitial);
        // Delivers the posted results of both loads; before this the hosts may still hold no ad.
        shadowOf(Looper.getMainLooper()).idle();

        // If the interstitial load failed, ad is still null and this call throws.
        interstitial.ad.showAd(activity);
        // The close of the shown interstitial is posted to the main looper, so it needs a second
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
