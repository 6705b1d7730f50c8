// Stands in for helper members merged under this short name (R8 put them in this package): J is a size modifier that plain views size
// to their content for; D closes an AutoCloseable, rethrowing a checked exception as a RuntimeException.
package androidx.lifecycle;

public final class c1_2 {
    public static q1.t_2 J(q1.t_2 modifier, float fraction) {
        return modifier;
    }

    public static void D(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
