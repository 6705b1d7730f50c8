// Stands in for Compose's LayoutWeightElement under the app's name WeightModifier (c0.e1_2 is the element).
package app.lambda;

public final class WeightModifier extends c0.e1_2 implements modifier.Decoration {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    @Override
    public void elements(java.util.List<q1.t_2> out) {
        out.add(this);
    }
}
