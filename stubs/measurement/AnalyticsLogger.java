// Stand-in for Firebase measurement's logger under an app name: a debug and an error channel to the Android log.
package measurement;

import android.util.Log;

public final class AnalyticsLogger {
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel errorLog = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }
    }
}
