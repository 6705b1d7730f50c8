// Stands in for a Compose foundation focusable node under a short name (Dispatcher's last kind): B whether it is focused.
package z;

public class n1_2 {
    public boolean B;
}
