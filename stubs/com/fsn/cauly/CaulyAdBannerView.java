// Stand-in for the Cauly SDK, which no registry here serves: only what the project calls.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * load adds the view to the parent at the info's banner size, then answers later on the main
 * looper: received when the info has an app code, else failed. A tap on a received banner opens
 * the landing screen, which the user closes later.
 */
public class CaulyAdBannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaulyAdInfo adInfo = new CaulyAdInfoBuilder(null).build();
    private CaulyAdBannerViewListener listener;
    private boolean received;

    public CaulyAdBannerView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (received && listener != null) {
                listener.onShowLandingScreen(this);
                handler.post(() -> listener.onCloseLandingScreen(this));
            }
        });
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyAdBannerViewListener listener) {
        this.listener = listener;
    }

    public void load(Context context, ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(toPixels(adInfo.bannerWidth), toPixels(adInfo.bannerHeight)));
        handler.post(() -> {
            received = adInfo.hasAppCode();
            if (received) {
                listener.onReceiveAd(this, true);
            } else {
                listener.onFailedToReceiveAd(this, CaulyAdInfo.ERROR_NO_APP_CODE, "app code is missing");
            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        received = false;
        handler.removeCallbacksAndMessages(null);
    }

    private int toPixels(int dp) {
        return dp < 0 ? dp : Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
