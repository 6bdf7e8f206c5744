// Stand-in for the Cauly SDK, which no registry here serves: only what the project calls.
package com.fsn.cauly;

import android.view.ViewGroup;

public class CaulyAdInfoBuilder {
    private final String appCode;
    private int bannerWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int bannerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public CaulyAdInfoBuilder(String appCode) {
        this.appCode = appCode;
    }

    /** The banner's size in dp. */
    public CaulyAdInfoBuilder setBannerSize(int width, int height) {
        bannerWidth = width;
        bannerHeight = height;
        return this;
    }

    public CaulyAdInfoBuilder banner_interval(boolean interval) {
        return this;
    }

    public CaulyAdInfoBuilder dynamicReloadInterval(boolean dynamic) {
        return this;
    }

    public CaulyAdInfoBuilder effect(String effect) {
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(appCode, bannerWidth, bannerHeight);
    }
}
