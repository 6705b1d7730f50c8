/*
 * Receives the ConnectionResult that ValidatedConnection.onFailure forwards.
 */
package app.json;

import common.ConnectionResult;

public interface FailureListener {
   void onConnectionFailed(ConnectionResult result);
}
