// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the project calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner view. loadAd answers its AdListener later on the main looper by the ad unit rule of
 * AdRequest.checkAdUnit; a tap on a loaded banner reports a click and the opened ad.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener = new AdListener() {};
    private boolean loaded;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (loaded) {
                adListener.onAdClicked();
                adListener.onAdOpened();
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        // The stand-in draws no ad, so it keeps no size.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        String unit = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = AdRequest.checkAdUnit(unit);
            loaded = error == null;
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
