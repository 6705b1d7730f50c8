// Stands in for a suspend block (Function2) SuspendTask.kt body 17 (reached from no job) runs.
package dc;

public interface b_2 extends kotlin.jvm.functions.Function2 {
}
