// Stands in for the Runnable that Compose's merged disposers run (runtime.Task: run()).
package runtime;

public interface Task extends Runnable {
}
