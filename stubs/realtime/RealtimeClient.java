// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient under the app's name RealtimeClient: the stream's connection and
// retry state. No server: the stream's own steps are abstract, nothing in the commit makes one.
package realtime;

import java.io.InputStream;
import java.net.HttpURLConnection;

import failures.ConnectionError;

public abstract class RealtimeClient {
    public kotlin.time.TimeSource clock;
    public HttpURLConnection connection;
    public int retryCount;
    public boolean inBackground;
    public RetryStore retryStore;

    /** The realtime backoff metadata: failed streams and when the backoff ends. */
    public static final class RetryStore {
        public int failedStreams;
        public java.util.Date backoffEnd = RetryDefaults.NONE;

        public synchronized void update(int failedStreams, java.util.Date backoffEnd) {
            this.failedStreams = failedStreams;
            this.backoffEnd = backoffEnd;
        }
    }

    /** 408, 429, 502, 503 and 504 are worth retrying. */
    public static boolean isRetryable(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        try (java.util.Scanner scanner = new java.util.Scanner(stream, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    public abstract void onBackgroundFailure();

    public abstract com.google.android.gms.internal.consent_sdk.c0_2 openReader(HttpURLConnection connection);

    public abstract void closeStreams(InputStream inputStream, InputStream errorStream);

    public abstract void setRunning(boolean running);

    public abstract void retryAfter(java.util.Date now);

    /** Tells the client's listeners why the stream stopped. */
    public abstract void reportError(ConnectionError error);

    public abstract void stop();

    public abstract void reconnect();
}
