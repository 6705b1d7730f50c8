/*
 * Direction of a stepped volume change. VolumeAdjuster switches on ordinal, so LOWER must stay
 * first.
 */
package audio2;

public enum VolumeDirection {
    LOWER,
    HIGHER
}
