// Stands in for Compose foundation's open text context menu under its short name: close() closes it.
package q0;

public interface b_2 {
    void close();
}
