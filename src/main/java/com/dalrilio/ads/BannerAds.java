/*
 * Shows one adaptive Mobile Ads banner over the Activity's content: onCreate stores the key and
 * flags, inflates an overlay layout, builds a hidden AdView inside its container and starts the
 * first load. m_iBannerLoad moves from -1 to 0 when a request is sent, to 1 on success and back to
 * -1 on failure, so loadBannerAd sends a request only when idle or after a failure. The show,
 * hide, pause, resume and destroy methods all act on that one AdView and do nothing before
 * onCreate has created it.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.buzzpowder.gostop_any.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAds {
    Activity m_Activity;

    private static BannerAds m_instance = null;

    // 배너광고 변수 //
    static String 애드몹_배너광고키;
    /**
     * These are static, so each onCreate overwrites values shared by every caller.
     */
    public static boolean m_bAd_테스트 = false;
    public static boolean m_b로그 = false;

    int m_iBannerLoad; /*-1:로드이전, 0:로드중, 1:로드완료 */
    public AdView m_adView;
    AdRequest m_AdBannerRequest;
    private View m_adBannerView;
    private FrameLayout m_adContainerView;

    public static BannerAds GetInstance() {
        if(m_instance == null) {
            m_instance = new BannerAds();
        }
        return m_instance;
    }
    private BannerAds() {
    }
    public void onCreate(Activity activity, String adskey, boolean bAdTest, boolean bLog) {
        m_Activity = activity;

        m_iBannerLoad = -1;
        애드몹_배너광고키 = adskey;
        m_bAd_테스트 = bAdTest;
        m_b로그 = bLog;
        makeBannerView();
    }

    private void makeBannerView() {
        // 배너 광고 init
        m_adBannerView = m_Activity.getLayoutInflater().inflate(R.layout.main_banner, null);
        m_adBannerView.bringToFront();
        // Adds the inflated layout on top of the current content at full parent size, so the
        // banner container is positioned within the whole window.
        m_Activity.addContentView(m_adBannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        // Build the ad request.
        m_AdBannerRequest = new AdRequest.Builder().build();
        m_adContainerView = m_adBannerView.findViewById(R.id.banner_def);
        // Create an AdView and set the ad unit ID on it.
        m_adView = new AdView(m_Activity);
        m_adView.setAdUnitId(애드몹_배너광고키);
        // Starts hidden; only showBannerAd makes it visible, so a load that finishes early does
        // not appear on its own.
        m_adView.setVisibility(View.GONE);
        m_adContainerView.addView(m_adView);

        // The unit ID and the size are both set before loadBannerAd runs at the end of this
        // method, because the AdView needs them before its first load.
        AdSize adSize = getAdSize();
        m_adView.setAdSize(adSize);

        m_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(m_b로그) {
                    Log.d("palways banner", "BANNER Ad loaded.");
                }
                m_iBannerLoad = 1;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                if(m_b로그) {
                    Log.d("palways banner", "Ad failed to load with error code : " + adError.toString());
                }
                // Resetting to -1 lets the next showBannerAd retry the request.
                m_iBannerLoad = -1;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Records the click in the shared Ads flag, which other code reads through
                // getBannerClick.
                Ads.GetInstance().setBannerClick(true);
            }
        });

        loadBannerAd();
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = m_Activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width to density-independent pixels, truncating: 1080 px at density
        // 2.625 gives 411.43, which the cast turns into 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(m_Activity, adWidth);
    }

    private void loadBannerAd() {
        // Skips the request while one is in flight (0) or after a success (1), so repeated show
        // calls do not reload the banner.
        if( m_iBannerLoad == -1) {
            m_iBannerLoad = 0; // 로딩 중 //
            m_adView.loadAd(m_AdBannerRequest);
        }
    }

    public void showBannerAd() {
        if(m_adView != null) {
            loadBannerAd();
            // Visibility is set whether or not the ad has finished loading yet.
            m_adView.setVisibility(View.VISIBLE);
        }
    }

    public void hideBannerAd() {
        if(m_adView != null) {
            m_adView.setVisibility(View.GONE);
        }
    }

    public void resumeBannerAd() {
        if(m_adView != null) {
            m_adView.resume();
        }
    }

    public void pauseBannerAd() {
        if(m_adView != null) {
            m_adView.pause();
        }
    }

    public void detroyBannerAd() {
        if(m_adView != null) {
            m_adView.destroy();
        }
    }

    private void makeBannerMidView() {
    }

    private void loadBannerAdMid() {
    }

    public void showBannerMidAd() {
    }

    public void hideBannerMidAd() {
    }

}
