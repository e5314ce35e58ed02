// Stand-in for the crash-reporting SDK's entry point (not available here; does no reporting).
package a.a.a.a;

import android.content.Context;

import com.c.a.h;

/** Start-up call of the crash-reporting SDK; does nothing. */
public final class b {
    private b() {
    }

    public static void a(Context context, h kit) {
    }
}
