// Stands in for Compose's int state under the app's name IntState; as a runtime.SizeProvider its value is a measured width.
package app.bridge;

public class IntState extends q1_2 implements runtime.SizeProvider {
    public IntState(int value) {
        super(value);
    }

    @Override
    public float getWidth() {
        return getIntValue();
    }
}
