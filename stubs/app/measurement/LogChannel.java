// Stands in for Firebase measurement's log channel under the app's name LogChannel: a message with its arguments to the Android log.
package app.measurement;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object... args) {
        StringBuilder line = new StringBuilder(message);
        for (Object arg : args) {
            line.append(", ").append(arg);
        }
        android.util.Log.println(priority, "FA", line.toString());
    }
}
