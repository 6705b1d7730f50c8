// The effect disposer with nothing to undo (app/lambda/DispatchFunction1 kind 12).
package app.flow.tasks;

public final class EmptyDisposable implements c1.m0_2 {
    @Override
    public void a() {
    }
}
