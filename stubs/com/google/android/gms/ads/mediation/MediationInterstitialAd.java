// Stand-in for the Google Mobile Ads SDK mediation types that an AdMob host hands an adapter: only what the project calls.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
