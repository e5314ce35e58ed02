// Stand-in for the crash-reporting SDK's kit (not available here; does nothing).
package com.crashlytics.android;

/** The kit handed to Fabric.with; carries nothing. */
public class Crashlytics {
    public Crashlytics() {
    }
}
