// Stands in for the value SuspendTask.kt body 6 (reached from no job) scrolls by.
package u0;

public interface v0 {
}
