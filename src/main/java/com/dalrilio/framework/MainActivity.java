package com.dalrilio.framework;

import android.app.Activity;
import android.os.Bundle;

import com.dalrilio.ads.Ads;
import com.dalrilio.ads.BannerAds;

/**
 * The launcher activity: registers itself with AppManager, starts the ads and hands its lifecycle
 * to the banner.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.SetMainActivity(this);
        Ads.GetInstance().onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BannerAds.GetInstance().resumeBannerAd();
    }

    @Override
    protected void onPause() {
        BannerAds.GetInstance().pauseBannerAd();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        BannerAds.GetInstance().detroyBannerAd();
        super.onDestroy();
    }
}
