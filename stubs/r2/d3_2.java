// Stands in for Compose ui's wrapped composition under its short name: e() disposes it.
package r2;

public interface d3_2 {
    void e();
}
