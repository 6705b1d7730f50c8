package state;

/**
 * What a StateHolder publishes to its live state.
 */
public interface StateSnapshot {
}
