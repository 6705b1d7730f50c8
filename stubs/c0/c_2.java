// Stands in for Compose's Arrangement (foundation-layout): how a row or column spaces its children; spacing in dp.
package c0;

public class c_2 implements o0_2, app.lambda.o0_2 {
    public final float spacing;

    public c_2(float spacing) {
        this.spacing = spacing;
    }
}
