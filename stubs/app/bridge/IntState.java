// Stands in for Compose's int state under the app's name IntState.
package app.bridge;

public class IntState extends q1_2 {
    public IntState(int value) {
        super(value);
    }
}
