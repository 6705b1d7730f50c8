// Stands in for Compose's Composer.Companion under the app's name: a is the Empty marker (c1.o_2.a).
package app.bridge;

public final class o_2 {
    public static final c1.d1_2 a = c1.o_2.a;
}
