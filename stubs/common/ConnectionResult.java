// Stands in for Play services' ConnectionResult: a connection attempt's status code (RESULT_SUCCESS is status 0).
package common;

public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
