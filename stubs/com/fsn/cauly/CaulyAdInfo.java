// Stand-in for the Cauly SDK, which no registry here serves: only what the project calls.
package com.fsn.cauly;

public class CaulyAdInfo {
    /** The error code of a request whose info has no app code. */
    static final int ERROR_NO_APP_CODE = -100;

    final String appCode;
    final int bannerWidth;
    final int bannerHeight;

    CaulyAdInfo(String appCode, int bannerWidth, int bannerHeight) {
        this.appCode = appCode;
        this.bannerWidth = bannerWidth;
        this.bannerHeight = bannerHeight;
    }

    boolean hasAppCode() {
        return appCode != null && !appCode.isEmpty();
    }
}
