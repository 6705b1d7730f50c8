// Stands in for Compose foundation's ScrollScope under a short name: a(delta) scrolls by delta and answers what was consumed.
package z;

public interface g2_2 {
    float a(float delta);
}
