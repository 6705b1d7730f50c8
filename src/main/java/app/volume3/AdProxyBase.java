/*
 * A single no-argument callback; VolumeLimiter implements it through VolumeState.
 */
package app.volume3;

/** What the volume watchers poke when a volume may have changed: the limiter re-applies its limits. */
public interface AdProxyBase {
    void update();
}
