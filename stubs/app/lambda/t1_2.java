// Stands in for Compose's RowMeasurePolicy under the app's name; c0.s1_2 makes this class.
package app.lambda;

public class t1_2 extends c0.t1_2 {
    public t1_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
