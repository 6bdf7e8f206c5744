// Stand-in for the OMID library copy inside the MBridge SDK, which no registry here serves: only what the project calls.
package com.iab.omid.library.mmadbridge.adsession.media;

import java.util.ArrayList;
import java.util.List;

/** Records each user interaction with the media. */
public final class MediaEvents {
    private final List<InteractionType> interactions = new ArrayList<>();

    public void adUserInteraction(InteractionType interactionType) {
        interactions.add(interactionType);
    }

    public List<InteractionType> getInteractions() {
        return interactions;
    }
}
