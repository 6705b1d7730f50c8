// Stands in for the gesture scope SuspendTask.kt body 12 (reached from no job) runs its block on.
package q3;

public interface q_2 {
}
