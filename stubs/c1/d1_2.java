// Stands in for Compose's Composer.Empty marker type (runtime): what rememberedValue answers for a slot never written.
package c1;

public class d1_2 extends app.bridge.d1_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
