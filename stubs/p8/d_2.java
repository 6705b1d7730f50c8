// Stands in for Firebase data transport's EventStore under its short name (app/executors/SchedulerTask).
package p8;

public interface d_2 {
}
