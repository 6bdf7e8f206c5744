// Stand-in for the OMID library copy inside the MBridge SDK, which no registry here serves: only what the project calls.
package com.iab.omid.library.mmadbridge.adsession.media;

public enum InteractionType {
    CLICK
}
