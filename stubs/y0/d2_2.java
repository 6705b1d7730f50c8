// Stands in for Compose material3's RangeSliderState: the active range.
package y0;

public class d2_2 {
    public float start;
    public float end;
}
