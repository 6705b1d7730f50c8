// Stands in for the pointer-input scope SuspendTask.kt body 5 (reached from no job) runs its block on.
package g0;

public interface h_2 {
}
