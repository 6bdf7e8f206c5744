// Stand-in for the Pangle SDK, which no registry here serves: only what the project calls.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** init answers later on the main looper: success when the config has an app id, else fail. */
public class PAGSdk {
    static final int ERROR_NO_APP_ID = 4000;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.appId != null && !config.appId.isEmpty()) {
                callback.success();
            } else {
                callback.fail(ERROR_NO_APP_ID, "app id is empty");
            }
        });
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
