// Stand-in for the MBridge SDK, which no registry here serves: only what the project calls.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The media view's player: whether it plays, whether its loading view shows, and its indicators. */
public class MediaViewPlayerView extends FrameLayout {
    boolean playing;
    boolean halfLoadingVisible;
    boolean soundIndicatorShown;
    boolean progressViewShown;

    public MediaViewPlayerView(Context context) {
        super(context);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean halfLoadingViewisVisible() {
        return halfLoadingVisible;
    }

    public void showSoundIndicator(boolean show) {
        soundIndicatorShown = show;
    }

    public void showProgressView(boolean show) {
        progressViewShown = show;
    }
}
