// Stands in for merged value factories under this short name: kind 22 makes the PIN text state (empty).
package ac;

public final class a_2 implements yc.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return c1.x_2.v("");
    }
}
