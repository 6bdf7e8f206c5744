/*
 * Sets up the app's ads from one Activity: onCreate fills the static keys, swaps in test unit IDs
 * when m_bAd_테스트 is set, starts the Mobile Ads SDK, and hands each key to the interstitial, banner
 * and video managers without waiting for that SDK to finish initialising. Pangle starts only
 * inside the Mobile Ads completion callback, after any test-device setup. The Cauly mediation
 * classes and the banner code reach the keys, m_Activity, the log flag and the banner-click flag
 * through GetInstance.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Ads {
    Activity m_Activity;
    private static Ads m_instance = null;

    private Ads() {
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards, so
     * every caller shares m_Activity, the flags and the click state.
     */
    public static Ads GetInstance() {
        if(m_instance == null) {
            m_instance = new Ads();
        }
        return m_instance;
    }

    public static String 애드몹_앱아이디;
    public static String 애드몹_전면광고키;
    public static String 애드몹_전면광고키_1;
    public static String 애드몹_전면광고키_2;
    public static String 애드몹_비디오광고키;
    public static String 애드몹_배너광고키;
    public static String 카울리_전면광고키;
    public static String 팽글_아이디;

    /**
     * Both flags are read during onCreate and passed to the managers there, so set them on the
     * instance before calling onCreate.
     */
    public boolean m_b로그 = false;
    public boolean m_bAd_테스트 = false;

    public boolean m_bBannerClicked = false;

    public void onCreate(Activity activity) {
        m_Activity = activity;

        애드몹_앱아이디 = "YOUR_ADMOB_APP_ID";
        
        애드몹_전면광고키 = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
        애드몹_전면광고키_1 = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID_1";
        애드몹_전면광고키_2 = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID_2";
        애드몹_비디오광고키 = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
        애드몹_배너광고키 = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
        카울리_전면광고키 = "YOUR_CAULY_APP_KEY";
        팽글_아이디 = "YOUR_PANGLE_APP_ID";

        // Only the three interstitial keys, the video key and the banner key are replaced; the app
        // ID, the Cauly key and the Pangle ID keep the values set above.
        if (m_bAd_테스트) {
            애드몹_전면광고키 = "ca-app-pub-3940256099942544/1033173712";
            애드몹_전면광고키_1 = "ca-app-pub-3940256099942544/1033173712";
            애드몹_전면광고키_2 = "ca-app-pub-3940256099942544/1033173712";
            애드몹_비디오광고키 = "ca-app-pub-3940256099942544/5224354917";
            애드몹_배너광고키 = "ca-app-pub-3940256099942544/6300978111";
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("dalrilio_ads", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                if(m_bAd_테스트) {
                    List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                    MobileAds.setRequestConfiguration(configuration);
                }

                PAGConfig pAGConfig = buildNewConfig(m_Activity.getApplicationContext());
                PAGSdk.init(m_Activity.getApplicationContext(), pAGConfig, new PAGSdk.PAGInitCallback() {
                    @Override
                    public void success() {
                        Log.i("dalrilio_ads", "pangle init success: ");
                    }
                    @Override
                    public void fail(int code, String msg) {
                        Log.i("dalrilio_ads", "pangle init fail: " + code);
                    }
                });
            }
        });

        InterstitialAds.GetInstance().onCreate(m_Activity, 애드몹_전면광고키, m_bAd_테스트, m_b로그);
        BannerAds.GetInstance().onCreate(m_Activity, 애드몹_배너광고키, m_bAd_테스트, m_b로그);
        VideoAds.GetInstance().onCreate(m_Activity, 애드몹_비디오광고키, m_bAd_테스트, m_b로그);
    }

    /**
     * Reads the static 팽글_아이디, so it yields the intended ID only after onCreate has assigned the
     * keys; debug logging and multi-process support are turned off.
     */
    private static  PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(팽글_아이디)
                .debugLog(false)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * Set to true by the banner click handlers in BannerAds and CustomEventCaulyBanner; it stays
     * true until a caller passes false.
     */
    public void setBannerClick(boolean bClick) {
        m_bBannerClicked = bClick;
    }

    public boolean getBannerClick() {
        return m_bBannerClicked;
    }

    /**
     * Picks between the two extra interstitial keys by the remainder of iCsr over five: 4 and 9
     * give 애드몹_전면광고키_2, while 0–3 and 5–8 give 애드몹_전면광고키_1, so one value in five takes the second
     * key. Java keeps the sign of the remainder, so -1 yields -1 and falls to _1; 애드몹_전면광고키 itself
     * is never returned.
     */
    public String getAdsKey(int iCsr) {
        String svKey;

        if (iCsr%5 == 4) {
            svKey = 애드몹_전면광고키_2;
        }
        else {
            svKey = 애드몹_전면광고키_1;
        }

        return svKey;
    }

}
