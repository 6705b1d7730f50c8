// Stands in for a value holder R8 merged under the short name a9.b_2; kind 22 is aboutlibraries' parse result (libraries o, licences p_3).
package a9;

public final class b_2 {
    public final int kind;
    public final Object o;
    public final Object p_3;
    public final boolean flag;

    public b_2(int kind, Object o, Object p_3, boolean flag) {
        this.kind = kind;
        this.o = o;
        this.p_3 = p_3;
        this.flag = flag;
    }
}
