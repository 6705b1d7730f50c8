package app.monitor;

import app.volume3.AdProxyBase;

/**
 * The shown implementations return early from start when already started.
 */
public interface Watcher {

    /**
     * Starts the [Watcher].
     */
    void start(AdProxyBase proxy);

    /**
     * Stops the [Watcher].
     */
    void stop();
}
