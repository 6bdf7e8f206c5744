package com.dalrilio.ads;

import android.app.Activity;

/**
 * Rewarded (video) ads. Ads.onCreate hands it the activity, the rewarded key and the two flags.
 */
public class VideoAds {
    private static VideoAds m_instance;
    public boolean m_b로그 = false;
    public boolean m_bAd_테스트 = false;

    private VideoAds()
    {}

    public static VideoAds GetInstance()
    {
        if(m_instance == null)
        {
            m_instance = new VideoAds();
        }
        return m_instance;
    }
    static String 애드몹_비디오광고키;
    Activity m_Activity;

    public void onCreate(Activity _act, String adsKey, boolean bAd_테스트, boolean b로그 )
    {
        m_Activity = _act;
        애드몹_비디오광고키 = adsKey;
        m_bAd_테스트 = bAd_테스트;
        m_b로그 = b로그;
    }
}
