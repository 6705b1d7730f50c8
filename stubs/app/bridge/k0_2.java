// Stands in for Compose's MutableState under the app's name k0_2.
package app.bridge;

public interface k0_2 extends MutableFlag {
}
