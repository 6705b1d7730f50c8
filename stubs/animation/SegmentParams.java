// Stands in for Compose animation-core's Easing under a renamed name: maps a time fraction to a progress fraction.
package animation;

public interface SegmentParams {
    float a(float fraction);
}
