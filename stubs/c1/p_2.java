// Stands in for the pointer-input block (a suspend Function2) SuspendTask.kt body 5 (reached from no job) runs.
package c1;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
