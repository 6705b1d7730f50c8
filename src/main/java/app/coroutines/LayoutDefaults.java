/*
 * Two static c1.h0_2 holders, created once when the class initializes.
 */
package app.coroutines;

public abstract class LayoutDefaults {

    public static final c1.h0_2 lazyCache = new c1.h0_2(new ac.a_2(12));

    public static final c1.h0_2 fallbackState = new c1.h0_2(DefaultValueFactory.INSTANCE);
}
