package navevent;

/**
 * A callback with no behaviour of its own; it starts disabled like every NavCallback.
 */
public class SimpleNavCallback extends NavCallback {
}
