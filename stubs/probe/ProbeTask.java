// Stands in for the send task app/executors/DispatchTask kind 5 runs: its configuration.
package probe;

public class ProbeTask {
    public final probeconfig.ProbeConfig config;

    public ProbeTask(probeconfig.ProbeConfig config) {
        this.config = config;
    }
}
