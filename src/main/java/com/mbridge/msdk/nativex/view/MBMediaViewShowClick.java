/*
 * Handles a click on the media view: when h_3 is clear it first calls access$13000, then turns on
 * the sound indicator and progress view. If d_3 is set, h_3 is clear and E is null or has no
 * parent, it calls access$13100, unless loading is visible or nothing is playing. If h_3 is set it
 * calls access$13200; otherwise it calls access$10600 with al_2, or with the view's context when
 * al_2 is null, and reports a CLICK to u_2 when present.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.widget.a;

final class MBMediaViewShowClick extends a {
    final MBMediaView mediaView;

    MBMediaViewShowClick(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    protected final void a(View view) {
        try {
            if (!mediaView.h_3) {
                MBMediaView.access$13000(mediaView);
            }
            mediaView.w.showSoundIndicator(true);
            mediaView.w.showProgressView(true);
            if (mediaView.d_3 && !mediaView.h_3 && (mediaView.E == null || mediaView.E.getParent() == null)) {
                if (mediaView.w.halfLoadingViewisVisible() || !mediaView.w.isPlaying()) {
                    y.b("MBMediaView", "is loading or no playing return;");
                    return;
                }
                MBMediaView.access$13100(mediaView);
            } else if (mediaView.h_3) {
                y.b("MBMediaView", "fullScreenShowUI");
                MBMediaView.access$13200(mediaView);
            } else {
                if (mediaView.al_2 != null) {
                    MBMediaView.access$10600(mediaView, mediaView.al_2);
                } else {
                    MBMediaView.access$10600(mediaView, view.getContext());
                }
                if (mediaView.u_2 != null) {
                    mediaView.u_2.adUserInteraction(InteractionType.CLICK);
                }
            }
        } catch (Throwable th) {
            y.b("MBMediaView", th.getMessage(), th);
        }
    }
}
