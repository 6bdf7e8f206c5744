// Stand-in for the Cauly SDK, which no registry here serves: only what the project calls.
package com.fsn.cauly;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * requestInterstitialAd answers later on the main looper: received when the info has an app code
 * and there is an activity, else failed. show reports the ad closed as the user closing it.
 */
public class CaulyInterstitialAd {
    static final int ERROR_NO_ACTIVITY = -200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaulyAdInfo adInfo = new CaulyAdInfoBuilder(null).build();
    private CaulyInterstitialAdListener listener;

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setInterstialAdListener(CaulyInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void requestInterstitialAd(Activity activity) {
        handler.post(() -> {
            if (!adInfo.hasAppCode()) {
                listener.onFailedToReceiveInterstitialAd(this, CaulyAdInfo.ERROR_NO_APP_CODE, "app code is missing");
            } else if (activity == null) {
                listener.onFailedToReceiveInterstitialAd(this, ERROR_NO_ACTIVITY, "activity is missing");
            } else {
                listener.onReceiveInterstitialAd(this, true);
            }
        });
    }

    public void show() {
        handler.post(() -> listener.onClosedInterstitialAd(this));
    }
}
