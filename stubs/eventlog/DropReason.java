// Stands in for Firebase data transport's LogEventDropped.Reason under the app's name DropReason.
package eventlog;

public enum DropReason {
    /**
     * Only INVALID_PAYLOD is here; the transport's Reason has other values too.
     */
    INVALID_PAYLOD
}
