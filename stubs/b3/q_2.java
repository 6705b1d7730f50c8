// Stands in for Compose text's TextRange boxed under its short name: a the packed range.
package b3;

public final class q_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
