// Stand-in for the crash-reporting SDK's entry point (not available here; does no reporting).
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/** Start-up call of the crash-reporting SDK; does nothing. */
public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Crashlytics kit) {
    }
}
