// Stands in for Firebase data transport's SynchronizationGuard.CriticalSection under its short name: a() runs it.
package q8;

public interface b_2 {
    Object a();
}
