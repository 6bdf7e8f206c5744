/*
 * Checks MBMediaView's tap handling under Robolectric. A tap on the view itself clicks through
 * with the application context and, once u_2 holds a MediaEvents, records a CLICK. Taps on w set
 * h_3 only while w is playing and its half loading is hidden, and every such tap counts as a
 * half-screen tap. With h_3 already true, a tap shows the full-screen UI instead of clicking
 * through. Otherwise, with E attached to a parent, the tap clicks through and reports a click,
 * using al_2 as the context when it is set.
 */
package com.mbridge.msdk.nativex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MBMediaViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test gets a new view built on the application context, so no state carries over.
     */
    private final MBMediaView view = new MBMediaView(context);

    @Test
    public void tapOnTheViewClicksThroughThenReportsClickWhenOmidRuns() {
        // The first tap runs before u_2 is assigned and still records the click-through context.
        view.performClick();
        assertSame(context, view.clickThroughContext);

        view.u_2 = new MediaEvents();
        view.performClick();
        assertEquals(List.of(InteractionType.CLICK), view.u_2.getInteractions());
    }

    @Test
    public void tapOnThePlayerEntersFullScreenOnlyWhilePlaying() {
        view.d_3 = true;
        view.w.performClick();
        assertFalse(view.h_3);

        view.w.playing = true;
        view.w.halfLoadingVisible = true;
        // Of the three taps, only the third has playing true and half loading hidden; only that
        // one turns h_3 true, yet all three count.
        view.w.performClick();
        assertFalse(view.h_3);

        view.w.halfLoadingVisible = false;
        view.w.performClick();
        assertTrue(view.h_3);
        assertEquals(3, view.halfScreenTaps);
        assertTrue(view.w.soundIndicatorShown && view.w.progressViewShown);
        // No click-through happens on this path.
        assertNull(view.clickThroughContext);
    }

    @Test
    public void tapOnThePlayerShowsFullScreenUiOrElseClicksThrough() {
        view.h_3 = true;
        view.w.performClick();
        assertTrue(view.fullScreenUiShown);
        // With h_3 true, the tap does not count as a half-screen tap.
        assertEquals(0, view.halfScreenTaps);
        assertNull(view.clickThroughContext);

        view.h_3 = false;
        view.d_3 = true;
        view.E = new View(context);
        // E is given a parent before the tap; the click-through expected next is tested only in
        // that state.
        new FrameLayout(context).addView(view.E);
        view.u_2 = new MediaEvents();
        view.w.performClick();
        assertSame(context, view.clickThroughContext);
        assertEquals(List.of(InteractionType.CLICK), view.u_2.getInteractions());

        view.al_2 = new ContextWrapper(context);
        view.w.performClick();
        // When set, al_2 replaces the application context for the click-through, and h_3 stays
        // false.
        assertSame(view.al_2, view.clickThroughContext);
        assertFalse(view.h_3);
    }
}
