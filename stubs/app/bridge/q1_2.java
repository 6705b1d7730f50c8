// Stands in for Compose's int state under the app's name q1_2.
package app.bridge;

public class q1_2 extends c1.q1_2 {
    public q1_2(int value) {
        super(value);
    }
}
