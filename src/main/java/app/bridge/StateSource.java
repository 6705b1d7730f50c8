/*
 * Base type whose subclasses supply the GroupState returned by getSource.
 */
package app.bridge;

public abstract class StateSource {
    public abstract GroupState getSource();
}
