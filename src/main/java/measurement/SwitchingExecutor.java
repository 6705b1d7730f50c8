package measurement;

import java.util.concurrent.Executor;

import container.AppContainer;

/**
 * Executor handed to platform measurement callbacks; the mode picks where each callback runs.
 */
public final class SwitchingExecutor implements Executor {
    // 0 runs the task on the calling thread; any other value hands it to the shared I/O executor.
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        // Mode 0 keeps the callback on the binder thread that delivered it, so it must not block.
        switch (mode) {
            case 0:
                command.run();
                break;
            default:
                AppContainer.getComponent().dispatchers.io.execute(command);
                break;
        }
    }
}
