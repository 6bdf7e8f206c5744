// Stand-in for the Google Mobile Ads SDK mediation types that an AdMob host hands an adapter: only what the project calls.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
    public MediationInterstitialAdConfiguration(Context context) {
        super(context);
    }
}
