// Stands in for the text field's stylus handwriting source (SuspendTask.kt body 15, reached from no job): i() gives the shared flow of
// handwriting requests, or null.
package s0;

public interface b_2 {
    Object i();
}
