// Stands in for Firebase data transport's SynchronizationGuard.CriticalSection under the app's name GuardedBlock.
package guard;

public interface GuardedBlock {
    Object execute();
}
