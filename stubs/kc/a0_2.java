// Stand-in for Kotlin's Unit under its short name: a holds the one real kotlin.Unit.
package kc;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
