// Stand-in for the crash-reporting SDK's kit (not available here; does nothing).
package com.c.a;

/** The kit handed to a.a.a.a.b.a; carries nothing. */
public class h {
    public h() {
    }
}
