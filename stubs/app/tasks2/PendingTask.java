// Stands in for Play services' Task under the app's name PendingTask (Vec2 is one).
package app.tasks2;

public interface PendingTask {
}
