// Stands in for Compose foundation's pointer event target under a short name: a(event) takes the event a node hands on.
package q0;

public interface f_2 {
    void a(p0.f_2 event);
}
