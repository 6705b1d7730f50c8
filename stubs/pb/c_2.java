// Stands in for Compose's PathBuilder (ui-graphics vector) under its short name: o the path's nodes; w moveTo, u lineTo, v lineTo by,
// F vertical line by, close(). Icons have no art on plain views, so the nodes are only kept.
package pb;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<Object> o;

    public c_2(int capacity) {
        this.o = new ArrayList<>(capacity);
    }

    public void w(float x, float y) {
        // Stored as floats, not a PathNode; Compose's moveTo also returns the builder.
        o.add(new float[] {'M', x, y});
    }

    public void u(float x, float y) {
        o.add(new float[] {'L', x, y});
    }

    public void v(float dx, float dy) {
        o.add(new float[] {'l', dx, dy});
    }

    public void F(float dy) {
        o.add(new float[] {'v', dy});
    }

    public void close() {
        o.add(new float[] {'Z'});
    }
}
