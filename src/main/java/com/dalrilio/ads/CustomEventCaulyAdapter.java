/*
 * Acts as a Mobile Ads mediation adapter that serves Cauly interstitial and banner ads. initialize
 * reports success at once without any setup, and each load call builds a fresh
 * CustomEventCaulyInterstitial or CustomEventCaulyBanner from the request's configuration and
 * callback, then starts its load. The loader is kept in a field, replacing any earlier one of the
 * same kind, so the object receiving Cauly's callbacks stays referenced. Both version methods
 * report the fixed triple 3, 5, 26.
 */
package com.dalrilio.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import java.util.List;

public class CustomEventCaulyAdapter extends Adapter {

    private static final String TAG = "DalriLio CustomEventCaulyAdapter";
    private static final String SAMPLE_AD_UNIT_KEY = "parameter";

    private CustomEventCaulyBanner bannerLoader;
    private CustomEventCaulyInterstitial interstitialLoader;

    @Override
    public void initialize(@NonNull Context context, @NonNull InitializationCompleteCallback initializationCompleteCallback, @NonNull List<MediationConfiguration> list) {
        // Nothing to initialize; report success right away.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        // Return the custom adapter version.
        return new VersionInfo(3, 5, 26);
    }

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        // Mediation SDK version.
        return new VersionInfo(3, 5, 26);
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        // The loader reports the outcome through mediationAdLoadCallback itself; this method
        // returns before the ad arrives.
        interstitialLoader = new CustomEventCaulyInterstitial(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
        interstitialLoader.loadAd();
    }

    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration, @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        bannerLoader = new CustomEventCaulyBanner(mediationBannerAdConfiguration, mediationAdLoadCallback);
        bannerLoader.loadAd();

    }
}
