/*
 * A mutable boolean held in an object; value is false until set.
 */
package app.volume4;

public final class ConsentFlag {
    public boolean value;

    public ConsentFlag() {
    }
}
