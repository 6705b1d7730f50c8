// Stands in for small Runnables that R8 merged under this name: kind 1 is Guava SequentialExecutor's wrapper, which runs the task it was given.
package h8;

public final class p_2 implements Runnable {
    public final Runnable task;
    public final int kind;

    public p_2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
