// Stands in for Compose's Composer under the app's name u_2; the composer the runtime makes is this class or one below it.
package app.bridge;

public class u_2 extends c1.u_2 {
    public u_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
