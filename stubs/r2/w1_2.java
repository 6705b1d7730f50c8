// Stands in for the owner SuspendTask.kt body 13 (reached from no job) waits for.
package r2;

public interface w1_2 {
}
