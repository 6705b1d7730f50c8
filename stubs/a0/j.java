// Stands in for Compose foundation's release of a press under a short name (SuspendTask.kt body 27, reached from no job).
package a0;

public interface j {
}
