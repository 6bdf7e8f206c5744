// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the project calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * The stand-in's fill rule: an ad unit id of the form ca-app-pub-DIGITS/DIGITS fills. Returns
     * null then, else the error that the load reports.
     */
    public static LoadAdError checkAdUnit(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            return null;
        }
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID: " + adUnitId, MobileAds.ERROR_DOMAIN);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
