/*
 * a builds a DelegateLastClassLoader, which searches dexPath before the given parent; b is empty.
 */
package j9;

import dalvik.system.DelegateLastClassLoader;

public abstract class a_2 {
    public static DelegateLastClassLoader a(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void b() {
    }
}
