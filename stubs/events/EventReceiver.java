// Stands in for Crashlytics' analytics event receiver under the app's name (app/bridge/MultiHolder.logEvent hands events on to one).
package events;

public interface EventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
