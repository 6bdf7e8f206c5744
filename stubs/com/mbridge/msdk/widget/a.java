// Stand-in for the MBridge SDK, which no registry here serves: only what the project calls.
package com.mbridge.msdk.widget;

import android.view.View;

/** A click listener that hands each click to a(View). */
public abstract class a implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        a(view);
    }

    protected abstract void a(View view);
}
