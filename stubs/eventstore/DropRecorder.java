// Stands in for Firebase data transport's ClientHealthMetricsStore under the app's name DropRecorder (EventStore is one).
package eventstore;

/**
 * Declares none of ClientHealthMetricsStore's methods, such as recordLogEventDropped.
 */
public interface DropRecorder {
}
