// Stand-in for the Google Mobile Ads SDK mediation types that an AdMob host hands an adapter: only what the project calls.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Implemented by the host: onSuccess takes the loaded ad and returns the host's callback for it. */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);
}
