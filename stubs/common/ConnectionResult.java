// Stands in for Play services' ConnectionResult: a connection attempt's status code (UNKNOWN is status 0, success).
package common;

public final class ConnectionResult {
    public static final ConnectionResult UNKNOWN = new ConnectionResult(0);
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
