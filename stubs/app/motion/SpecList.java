// Stands in for Compose animation-core's Animations (a spec for each dimension) under the app's name SpecList.
package app.motion;

public interface SpecList {
    FloatSpec get(int index);
}
