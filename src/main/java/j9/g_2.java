package j9;

import android.os.Process;

/**
 * Thread that does no work and only stays alive until interrupted.
 */
public final class g_2 extends Thread {
    public g_2(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Priority 19 is the lowest Android allows, so this idle thread never competes with real
        // work.
        Process.setThreadPriority(19);
        synchronized (this) {
            // Parks the thread at the lowest priority until it is interrupted.
            try {
                while (true) {
                    // Looping guards against spurious wakeups; only an interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException interrupted) {
            }
        }
    }
}
