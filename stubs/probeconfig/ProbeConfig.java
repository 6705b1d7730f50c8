// Stands in for the configuration of app/executors/DispatchTask kind 5's send: its payload, a transport context.
package probeconfig;

public class ProbeConfig {
    public final Object payload;

    public ProbeConfig(Object payload) {
        this.payload = payload;
    }
}
