/*
 * INSTANCE and get both give the one NONE constant, so either can be compared with ==.
 */
package model;

/** The battery saver level used when none is stored: no battery saving. */
public final class BatterySaverLevelDefault {
    public static final BatterySaverLevel INSTANCE = BatterySaverLevel.NONE;

    public static BatterySaverLevel get() {
        return INSTANCE;
    }
}
