// Stands in for Compose material3's SliderState under the app's name (the state a slider's thumb and track draw from; a type here).
package material;

/**
 * Holds no state, while material3's SliderState holds the value, its range, the step count and the
 * finish callback.
 */
public class SliderState {
}
