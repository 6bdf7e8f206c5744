/*
 * Loads and shows a Cauly interstitial on behalf of Mobile Ads mediation. loadAd requests the ad
 * against the Activity stored in Ads, so Ads.onCreate must have run first. The result arrives
 * through the Cauly listener methods, which either store the ad and obtain the interstitial
 * callback from onSuccess, or report a failure. showAd later displays the stored ad and reports an
 * impression and an open, and both closing and leaving the ad are reported as a close.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public class CustomEventCaulyInterstitial implements CaulyInterstitialAdListener, MediationInterstitialAd {
    public static final String CAULY_SDK_DOMAIN = "com.dalrilio.ads.CustomEventCaulyInterstitial";
    private static final String TAG = "DalriLio CaulyInterstitial";

    private final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration;
    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback;
    private MediationInterstitialAdCallback interstitialAdCallback;

    private CaulyInterstitialAd caulyInterstitialAd = null;
    private Activity interstitialActivity = null;

    public CustomEventCaulyInterstitial(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        mediationInterstitialAdConfiguration = adConfiguration;
        mediationAdLoadCallback = callback;
    }

    public void loadAd() {
        Log.i(TAG, "Begin loading interstitial ad.");

        interstitialActivity = Ads.GetInstance().m_Activity;

        CaulyAdInfo caulyAdInfo = new CaulyAdInfoBuilder(Ads.카울리_전면광고키).build( );

        // A new Cauly ad object is made for each load; it is kept only when
        // onReceiveInterstitialAd delivers it.
        CaulyInterstitialAd interstitialAd = new CaulyInterstitialAd();
        interstitialAd.setAdInfo(caulyAdInfo);
        interstitialAd.setInterstialAdListener(this);
        interstitialAd.requestInterstitialAd(interstitialActivity);

        if(Ads.GetInstance().m_b로그) {
            Log.d(TAG, "커스텀 카울리 CPM 광고 요청");
        }
    }

    @Override
    public void showAd(Context context) {
        // Does nothing until an ad has been received; the callback check guards the same order,
        // because the callback is set only in onReceiveInterstitialAd.
        if (caulyInterstitialAd != null) {
            caulyInterstitialAd.show();
            if (interstitialAdCallback != null) {
                interstitialAdCallback.reportAdImpression();
                interstitialAdCallback.onAdOpened();
            }

            if(Ads.GetInstance().m_b로그) {
                Log.d(TAG, "커스텀 카울리 show");
            }
        }
    }

    @Override
    public void onReceiveInterstitialAd(CaulyInterstitialAd caulyInterstitialAd, boolean isChargeableAd) {
        // The chargeable flag only chooses the log message; both kinds of ad are accepted.
        if (isChargeableAd == false) {
            // 무료 광고
            if(Ads.GetInstance().m_b로그) {
                Log.d(TAG, "free interstitial AD received.");
            }
        } else {
            if(Ads.GetInstance().m_b로그) {
                Log.d(TAG, "normal interstitial AD received.");
            }
        }

        this.caulyInterstitialAd = caulyInterstitialAd;
        // onSuccess returns the callback that showAd and the close handlers use.
        interstitialAdCallback = mediationAdLoadCallback.onSuccess(this);
    }

    @Override
    public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd caulyInterstitialAd, int errCode, String errMsg) {
        mediationAdLoadCallback.onFailure(new AdError(errCode, errMsg, CAULY_SDK_DOMAIN));

        if(Ads.GetInstance().m_b로그) {
            Log.d(TAG, "cauly 커스텀 카울리 CPM 광고 요청 실패 : " + errMsg);
        }
    }

    @Override
    public void onClosedInterstitialAd(CaulyInterstitialAd caulyInterstitialAd) {
        if (interstitialAdCallback != null) {
            interstitialAdCallback.onAdClosed();
        }
    }

    @Override
    public void onLeaveInterstitialAd(CaulyInterstitialAd caulyInterstitialAd) {
        // Leaving the ad is reported as a close, the same as closing it.
        if (interstitialAdCallback != null) {
            interstitialAdCallback.onAdClosed();
        }
    }

}
