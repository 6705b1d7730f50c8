// Stands in for Firebase Remote Config's FirebaseRemoteConfigServerException under the app's name ConnectionError: an HTTP status, a
// code and the message.
package failures;

/**
 * Extends plain Exception, not FirebaseRemoteConfigException as the real class does.
 */
public final class ConnectionError extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ConnectionError(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
