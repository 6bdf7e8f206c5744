// Stand-in for the Cauly SDK, which no registry here serves: only what the project calls.
package com.fsn.cauly;

public interface CaulyAdBannerViewListener {
    void onReceiveAd(CaulyAdBannerView adView, boolean isChargeableAd);

    void onFailedToReceiveAd(CaulyAdBannerView adView, int errorCode, String errorMsg);

    void onShowLandingScreen(CaulyAdBannerView adView);

    void onCloseLandingScreen(CaulyAdBannerView adView);

    void onTimeout(CaulyAdBannerView adView, String msg);
}
