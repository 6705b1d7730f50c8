// Stands in for the scrollable state SuspendTask.kt body 6 (reached from no job) scrolls.
package k2;

public interface c0_2 {
}
