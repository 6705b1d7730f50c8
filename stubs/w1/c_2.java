// Stands in for the gesture handler SuspendTask.kt body 12 (reached from no job) hands its lambda.
package w1;

public interface c_2 {
}
