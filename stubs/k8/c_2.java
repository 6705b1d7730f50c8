// Stands in for Firebase data transport's LogEventDropped.Reason under its short name (app/executors/SchedulerTask).
package k8;

public enum c_2 {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
