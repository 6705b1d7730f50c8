// Stands in for Compose text input's edit processor under its short name: a applies an edit command.
package s0;

public interface u_2 {
    void a(g3.h_2 command);
}
