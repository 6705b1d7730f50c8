// Stands in for a Compose holder of listeners (Converter functions) that a merged disposer removes one from.
package widgets;

public class ListenerHolder {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
