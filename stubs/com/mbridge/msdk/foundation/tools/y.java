// Stand-in for the MBridge SDK, which no registry here serves: only what the project calls.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** The SDK's log calls, onto android.util.Log. */
public final class y {
    private y() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg, Throwable th) {
        Log.i(tag, String.valueOf(msg), th);
    }
}
