// Stand-in for the MBridge SDK, which no registry here serves: only what the project calls.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;

/**
 * The native media view. It sets the project's MBMediaViewShowClick on its player view w and
 * MBMediaViewClick on itself; each access$ step leaves a plain trace.
 */
public class MBMediaView extends FrameLayout {
    /** OMID media events; null when no OMID session runs. */
    MediaEvents u_2;
    /** Full screen is shown. */
    boolean h_3;
    /** A tap on the player may enter full screen. */
    boolean d_3;
    /** The full-screen container; null until made. */
    View E;
    final MediaViewPlayerView w;
    /** The context that click-throughs open with, when set. */
    Context al_2;

    /** The context of the last click-through. */
    Context clickThroughContext;
    /** Taps on the player made while not in full screen. */
    int halfScreenTaps;
    /** The full-screen UI is shown. */
    boolean fullScreenUiShown;

    public MBMediaView(Context context) {
        super(context);
        w = new MediaViewPlayerView(context);
        addView(w);
        w.setOnClickListener(new MBMediaViewShowClick(this));
        setOnClickListener(new MBMediaViewClick(this));
    }

    static void access$10600(MBMediaView view, Context context) {
        view.clickThroughContext = context;
    }

    static void access$13000(MBMediaView view) {
        view.halfScreenTaps++;
    }

    static void access$13100(MBMediaView view) {
        view.h_3 = true;
    }

    static void access$13200(MBMediaView view) {
        view.fullScreenUiShown = true;
    }
}
