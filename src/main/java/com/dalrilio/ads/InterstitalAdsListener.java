package com.dalrilio.ads;

/**
 * InterstitialAds.ShowAD 에 넘기는 리스너. 광고가 닫히거나 보여줄 광고가 없을 때 onClosed 가 불린다.
 */
public interface InterstitalAdsListener {
    void onClosed();
}
