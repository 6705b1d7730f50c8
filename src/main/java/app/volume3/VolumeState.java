package app.volume3;

/** The limiter as the volume watchers' debounced listeners see it. */
public interface VolumeState extends AdProxyBase {
}
