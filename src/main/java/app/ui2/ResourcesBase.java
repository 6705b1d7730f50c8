/*
 * Abstract extension of NullResources that adds only a constant VALUE of zero.
 */
package app.ui2;

public abstract class ResourcesBase extends NullResources {
    public static final int VALUE = 0;
}
