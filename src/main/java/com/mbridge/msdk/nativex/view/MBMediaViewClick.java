/*
 * Handles a click on the media view by passing the clicked view's context to
 * MBMediaView.access$10600 and, when u_2 is set, reporting a CLICK interaction to it; any
 * exception is only logged.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.widget.a;

final class MBMediaViewClick extends a {
    final MBMediaView mediaView;

    MBMediaViewClick(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    protected final void a(View view) {
        try {
            MBMediaView.access$10600(mediaView, view.getContext());
            if (mediaView.u_2 != null) {
                mediaView.u_2.adUserInteraction(InteractionType.CLICK);
            }
        } catch (Exception e) {
            y.d("MBMediaView", e.getMessage());
        }
    }
}
