/*
 * Wraps one Google Mobile Ads interstitial behind a shared instance and tracks whether it is idle,
 * being requested or ready. The caller runs onCreate, then LoadAD, which posts the request to the
 * UI thread; the load callback stores the ad, marks it ready and attaches close and paid-event
 * callbacks. ShowAD displays the stored ad, and onClosed reaches the listener when the ad closes
 * or fails, or at once if no ad is stored.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAds {
    /**
     * Created by GetInstance on first call and never reset here.
     */
    private static InterstitialAds m_instance;
    public boolean m_b로그 = false;
    public boolean m_bAd_테스트 = false;
    public static final int DF_ADS_LOAD_DEFAULT = 0;
    public static final int DF_ADS_LOAD_REQUEST = 1;
    public static final int DF_ADS_LOAD_DONE = 3;
    /**
     * DEFAULT lets LoadAD start a request, REQUEST means a load is pending, DONE means an ad is
     * ready; showing returns it to DEFAULT.
     */
    int m_iAdmobLoadFlag = DF_ADS_LOAD_DEFAULT;

    private InterstitialAds()
    {}

    public static InterstitialAds GetInstance()
    {
        if(m_instance == null)
        {
            m_instance = new InterstitialAds();
        }
        return m_instance;
    }
    static String 애드몹_전면광고키;
    private static final String TAG = "DalriLio InterstitialAds";
    Activity m_Activity;
    InterstitialAd m_Admob;
    public String m_sSendKey;
    InterstitalAdsListener m_AdsListener;

    /**
     * Must run before LoadAD or ShowAD, because both use m_Activity.
     */
    public void onCreate(Activity _act, String adsKey, boolean bAd_테스트, boolean b로그 )
    {
        m_Activity = _act;
        // Calling this again keeps an ad already loaded, and its state with it.
        if (m_Admob == null) {
            m_iAdmobLoadFlag = DF_ADS_LOAD_DEFAULT;
        }
        애드몹_전면광고키 = adsKey;
        m_bAd_테스트 = bAd_테스트;
        m_b로그 = b로그;

    }

    /**
     * 광고가 로드 되어 있는지 여부
     * @return true:로딩 완료됨, false:아직 로딩 안됨
     */
    public boolean isLoadedAds() {
        // True only from a successful load until ShowAD; while a shown ad is still on screen this
        // already returns false.
        return ( m_iAdmobLoadFlag ==  DF_ADS_LOAD_DONE ) ;
    }


    /**
    * 전면 광고를 로드 한다.
     * @param iCsr  광고 키를 고르는 CSR 값
    * */
    public void LoadAD( final int iCsr ) {

        // Any other state means a request is pending or an ad is waiting to be shown, so nothing
        // new is requested.
        if (m_iAdmobLoadFlag != DF_ADS_LOAD_DEFAULT) {
            if (m_b로그) {
                Log.d(TAG, "로드된 광고 혹은 request 진행중");
            }
            return;
        }


        // The state only becomes REQUEST when this posted runnable runs, not when LoadAD returns.
        m_Activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Load_Admob(iCsr);
            }
        });

    }

    /**
     * LoadAD 로 광고를 로드 했다면 그것을 표시 한다.
     * @param listener 리스너
     */
    public void ShowAD(InterstitalAdsListener listener) {

        // Stored before showing so the full-screen callbacks can call onClosed when the ad ends.
        m_AdsListener = listener;

        if (ShowAD_Admob())
        {
            return;
        }
        if (m_b로그) {
            Log.d(TAG, "ShowAD 전면 광고 보기 실패");
        }

        // With no ad to show, the listener still gets onClosed so the caller continues as it would
        // after a dismissed ad.
        if (m_AdsListener != null) {
            m_AdsListener.onClosed();
        }
        m_AdsListener = null;

    }

    // 로드된 애드몹 광고가 있으면 표시하고 true 를 돌려준다.
    private boolean ShowAD_Admob(){

        if (m_Admob != null ){
            if (m_b로그) {
                Log.d(TAG, "ShowAD 애드몹 보기");
            }
            m_Admob.show(m_Activity);
            // The state returns to DEFAULT at once, but m_Admob stays set until the ad closes or
            // fails, so a load started meanwhile does nothing in Load_Admob.
            m_iAdmobLoadFlag = DF_ADS_LOAD_DEFAULT;
            return true;
        }
        return false;
    }

    private void Load_Admob( int iCsr ) {
        // Skips the request while an ad object is still held, whatever the state flag says.
        if (m_Admob == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            m_iAdmobLoadFlag = DF_ADS_LOAD_REQUEST;
            // The ad unit key comes from Ads for the given iCsr.
            m_sSendKey = Ads.GetInstance().getAdsKey(iCsr);

            Log.i(TAG, "애드몹 로드 요청 - csr:" + iCsr );
            InterstitialAd.load(m_Activity, m_sSendKey, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {

                            AdapterResponseInfo responseInfo = interstitialAd.getResponseInfo()
                                    .getLoadedAdapterResponseInfo();

                            Log.i(TAG, "애드몹 로드 성공 onAdLoaded" + responseInfo.getAdapterClassName());
                            // DONE makes isLoadedAds true and blocks further LoadAD requests until
                            // the ad is shown.
                            m_iAdmobLoadFlag = DF_ADS_LOAD_DONE;
                            m_Admob = interstitialAd;
                            m_Admob.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d(TAG, "The ad was dismissed.");
                                    // The listener is told once, then it and the ad are dropped so
                                    // the next Load_Admob can request a fresh ad.
                                    if (m_AdsListener != null) {
                                        m_AdsListener.onClosed();
                                    }
                                    m_AdsListener = null;
                                    m_Admob = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d(TAG, "The ad failed to show.");
                                    // A show failure reaches the listener as a close and clears
                                    // the same state as a dismissal.
                                    if (m_AdsListener != null) {
                                        m_AdsListener.onClosed();
                                    }
                                    m_AdsListener = null;
                                    m_Admob = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.d(TAG, "The ad was shown.");
                                }
                            });

                            m_Admob.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(AdValue adValue) {
                                    if (m_b로그) {
                                        // getValueMicros is in millionths of the currency unit, so
                                        // a logged 1500000 means 1.5 units.
                                        Log.d(TAG, String.format("Paid event of value %d in currency %s of precision %s%n" +
                                                        " from ad network %s.",
                                                adValue.getValueMicros(),
                                                adValue.getCurrencyCode(),
                                                adValue.getPrecisionType(),
                                                m_Admob.getResponseInfo().getMediationAdapterClassName()));
                                    }

                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, "애드몹 로드 실패 - " + loadAdError.getMessage());
                            // Returning to DEFAULT lets a later LoadAD retry.
                            m_Admob = null;
                            m_iAdmobLoadFlag = DF_ADS_LOAD_DEFAULT;
                        }
                    });
        }
    }
}
