// Stands in for Compose's DrawScope (ui-graphics) under its short name: c its size (packed), B() its draw context (v() the canvas).
package z1;

public interface d_2 {
    long c();

    Context B();

    interface Context {
        Object v();
    }
}
