// Stands in for Play services' Tasks.forResult under the app's name Completions: a task finished with the value.
package async;

public final class Completions {
    public static app.tasks2.Vec2 completed(Object value) {
        app.tasks2.Vec2 task = new app.tasks2.Vec2();
        task.setResult(value);
        return task;
    }
}
