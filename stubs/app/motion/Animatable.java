// Stands in for Compose's Animatable under the app's name (TaskRunnable kind 17): its current value.
package app.motion;

public class Animatable {
    public Object value;

    public Animatable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
