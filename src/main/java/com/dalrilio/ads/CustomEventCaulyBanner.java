/*
 * Bridges a Cauly banner into Mobile Ads mediation: loadAd builds a CaulyAdBannerView sized to the
 * requested AdSize and loads it into a detached container, and the Cauly listener methods turn its
 * results into mediation callbacks. On receipt the view is taken out of that container, shown and
 * reported as a success. The callback returned then carries open, click and close events from the
 * landing screen, while getView hands the same view to the SDK for display.
 */
package com.dalrilio.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.buzzpowder.gostop_any.R;
import com.fsn.cauly.CaulyAdBannerView;
import com.fsn.cauly.CaulyAdBannerViewListener;
import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.dalrilio.framework.AppManager;

public class CustomEventCaulyBanner implements MediationBannerAd, CaulyAdBannerViewListener {
    public static final String CAULY_SDK_DOMAIN = "com.dalrilio.ads.CustomEventCaulyBanner";

    static final String TAG = "CaulyBanner";

    private final MediationBannerAdConfiguration mediationBannerAdConfiguration;
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;
    private MediationBannerAdCallback bannerAdCallback;

    private CaulyAdBannerView adView = null;
    private ViewGroup layout = null;

    public CustomEventCaulyBanner(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        mediationBannerAdConfiguration = adConfiguration;
        mediationAdLoadCallback = callback;
    }

    public void loadAd() {
        try {
            Log.e(TAG, "Admob Mediation : Cauly Banner requestBannerAd");

            final Context context = mediationBannerAdConfiguration.getContext();

            // A reload destroys and drops the previous Cauly view, so each object keeps only one
            // live view.
            if (adView!=null) {
                adView.destroy();
                adView.removeAllViews();
                adView = null;
            }

            // The layout is inflated without a parent and only its container is kept, giving Cauly
            // a ViewGroup to load into without adding anything to the screen.
            layout = AppManager.GetMainActivity().getLayoutInflater().inflate(R.layout.main_banner, null).findViewById(R.id.banner_def);

            AdSize mBannerShowSize = mediationBannerAdConfiguration.getAdSize();
            // The Cauly key comes from the static field set in Ads.onCreate, so that must run
            // first; the banner takes the width and height from the mediation request.
            CaulyAdInfo caulyAdInfo = new CaulyAdInfoBuilder(Ads.카울리_전면광고키).
                    setBannerSize (mBannerShowSize.getWidth(), mBannerShowSize.getHeight()).
                    banner_interval( false).
                    dynamicReloadInterval( false).
                    effect ("None").
                    build();

            adView = new CaulyAdBannerView(context);
            adView.setAdInfo(caulyAdInfo);
            adView.setAdViewListener(this);
            adView.load(context, layout);
        } catch (Exception e) {
            e.printStackTrace();
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "ERROR_CODE_INTERNAL_ERROR", CAULY_SDK_DOMAIN));
        }
    }

    @NonNull
    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void onReceiveAd(CaulyAdBannerView caulyAdBannerView, boolean b) {
        try {
            // A view can have only one parent, so it is removed from the loading container before
            // the SDK attaches it through getView.
            layout.removeView(adView);
            try {
                if (adView != null) {
                    adView.show();
                    // The returned callback is kept for the landing-screen handlers, which report
                    // open, click and close through it.
                    bannerAdCallback = mediationAdLoadCallback.onSuccess(this);
                }
            } catch (Exception e) {
                // A failure while showing is reported as no fill; a failure in the outer block is
                // reported as an internal error.
                mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_NO_FILL, "ERROR_CODE_NO_FILL", CAULY_SDK_DOMAIN));
            }
        } catch (Exception e) {
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "ERROR_CODE_INTERNAL_ERROR", CAULY_SDK_DOMAIN));
        }
    }

    @Override
    public void onFailedToReceiveAd(CaulyAdBannerView caulyAdBannerView, int errCode, String errMsg) {
        // Passes Cauly's error code and message through unchanged, under this class's domain
        // string.
        mediationAdLoadCallback.onFailure(new AdError(errCode, errMsg, CAULY_SDK_DOMAIN));

        layout.removeView(adView);
    }

    @Override
    public void onShowLandingScreen(CaulyAdBannerView caulyAdBannerView) {
        Log.e("cauly", "Admob Mediation : Cauly Banner onShowLandingScreen");
        // Opening the landing screen counts as a banner click: the shared Ads flag is set and the
        // SDK is told of both the open and the click.
        Ads.GetInstance().setBannerClick(true);
        bannerAdCallback.onAdOpened();
        bannerAdCallback.reportAdClicked();
    }

    @Override
    public void onCloseLandingScreen(CaulyAdBannerView caulyAdBannerView) {
        Log.e("cauly", "Admob Mediation : Cauly Banner onCloseLandingScreen");
        bannerAdCallback.onAdClosed();
    }

    @Override
    public void onTimeout(CaulyAdBannerView caulyAdBannerView, String s) {
        Log.e("cauly", "Admob Mediation : Cauly Banner onTimeout");
    }
}
