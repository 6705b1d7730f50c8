// Stands in for Compose foundation's press interaction under a short name (SuspendTask.kt body 26, reached from no job).
package a0;

public interface i_2 {
}
