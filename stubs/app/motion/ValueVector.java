// Stands in for Compose animation-core's AnimationVector under the app's name ValueVector: its size and each dimension's value.
package app.motion;

public interface ValueVector {
    int size();

    float get(int index);
}
