package org.ms.togetherwithu.util;

/**
 * This interface must be implemented in order for the action to take place when the 100% progress is reached
 */
public interface ProgressCallback {
    /**
     * Called on the thread that started the simulation, after progress has reached 100.
     */
    void onComplete();
}
