// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of its lazies under its short name.
package kc;

public final class x_2 {
    public static final x_2 a = new x_2();
}
