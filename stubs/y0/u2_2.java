// Stands in for Compose material3's SliderColors; colours of a platform SeekBar are the platform's.
package y0;

public class u2_2 extends material.SliderColors {
}
