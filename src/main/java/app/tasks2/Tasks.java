/*
 * Holds two shared executors: a DirectExecutor and a MainThreadExecutor built with argument 1.
 */
package app.tasks2;

import app.executor.DirectExecutor;
import app.threading.MainThreadExecutor;

public abstract class Tasks {

	public static final DirectExecutor directExecutor = new DirectExecutor();
	public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(1);

}
