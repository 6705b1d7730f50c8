// Stands in for Compose animation-core's AnimationSpec under a short name (SuspendTask.kt body 28, reached from no job).
package v;

public interface k_2 {
}
