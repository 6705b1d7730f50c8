// Stands in for the pointer scope SuspendTask.kt body 17 (reached from no job) hands its block.
package s0;

public interface o_2 {
}
