// Stands in for Play services' Task as app/nav/coroutines/EventTask reads it (Vec2 is one): succeeded, its failure, its result.
package app.tasks2;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
