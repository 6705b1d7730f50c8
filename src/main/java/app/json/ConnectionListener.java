/*
 * Connection state callbacks; ValidatedConnection calls onConnected once its checks pass.
 */
package app.json;

public interface ConnectionListener {
   void onConnectionSuspended(int cause);

   void onConnected();
}
