// Stands in for Firebase data transport's SchedulerConfig.Flag under its short name.
package o8;

public enum d_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
