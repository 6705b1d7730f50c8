// Stands in for androidx.arch.core's ArchTaskExecutor under another name: getComponent() is the shared instance, whose dispatchers.io is the real library's disk-I/O executor.
package container;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public final Dispatchers dispatchers = new Dispatchers();

    public static AppContainer getComponent() {
        return INSTANCE;
    }

    public static final class Dispatchers {
        public final Executor io = ArchTaskExecutor.getIOThreadExecutor();
    }
}
