// Stands in for Compose text's TextIndent under its short name: a the first line's indent, b the rest's.
package m3;

public final class t_2 {
    public final Object a;
    public final Object b;

    public t_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
