// Stands in for a Compose text value boxed under its short name (SwitchFunction's savers read a).
package m3;

public final class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
