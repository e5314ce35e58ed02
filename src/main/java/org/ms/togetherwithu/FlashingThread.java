/*
 * Runs on its own thread and reads MainActivity's strobe fields on every pass, so a change to
 * strobeInterval or strobeCycles takes effect on the next cycle.
 */
package org.ms.togetherwithu;

// Switches the flashlight on and off until the strobe flag is set
class FlashingThread extends Thread{
    final MainActivity activity;
    FlashingThread(final MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void run(){
        while (activity.strobeFlag != true)
        {

            // An interrupted sleep is ignored and the loop goes on, so interrupting the thread
            // does not stop it.
            try
            {
                activity.setFlashlight(true);
                Thread.sleep(activity.strobeInterval);
                activity.setFlashlight(false);
                // The light stays on for strobeInterval milliseconds and then off for strobeCycles
                // milliseconds.
                Thread.sleep(activity.strobeCycles);
            }
            catch (InterruptedException ex)
            {
            }
            catch (RuntimeException e)
            {
                // A runtime failure from the flashlight sets the flag, so the loop ends instead of
                // retrying.
                activity.strobeFlag = true;
            }
        }
    }
}
