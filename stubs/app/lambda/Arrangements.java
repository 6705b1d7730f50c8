// Stands in for Compose's Arrangement under the app's name Arrangements (c0.g_2's).
package app.lambda;

public final class Arrangements {
    public static final Object TOP = c0.g_2.c;
}
