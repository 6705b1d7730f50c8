/*
 * Worker states; ShutDown is the value TaskRunnable kind 0 offers to compareAndSet and ColorHolder
 * kind 0 tests for.
 */
package app.bridge;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
