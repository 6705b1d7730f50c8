// Stands in for a Compose text value boxed under its short name (SwitchFunction's savers read a).
package m3;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
