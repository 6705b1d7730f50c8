// Stands in for Compose's LayoutWeightElement under the app's name.
package app.lambda;

public class e1_2 extends c0.e1_2 {
    public e1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
