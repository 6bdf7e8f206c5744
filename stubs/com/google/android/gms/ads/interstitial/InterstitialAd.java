// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the project calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * load answers later on the main looper by the ad unit rule of AdRequest.checkAdUnit. show reports
 * shown and one paid event, then dismissed as the user closing the ad; with no activity it
 * reports failed-to-show.
 */
public class InterstitialAd {
    private static final String ADMOB_ADAPTER = "com.google.ads.mediation.admob.AdMobAdapter";

    private final ResponseInfo responseInfo = new ResponseInfo(ADMOB_ADAPTER);
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {};
    private OnPaidEventListener onPaidEventListener = adValue -> {};

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = AdRequest.checkAdUnit(adUnitId);
            if (error == null) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (activity == null) {
            handler.post(() -> fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                    new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "No activity to show the ad in.", MobileAds.ERROR_DOMAIN)));
            return;
        }
        handler.post(() -> {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0));
        });
        handler.post(() -> fullScreenContentCallback.onAdDismissedFullScreenContent());
    }
}
