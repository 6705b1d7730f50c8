// Stands in for Compose material3's SliderColors under the app's name; y0.u2_2 is the class.
package material;

/**
 * Holds no colours, while material3's SliderColors holds the thumb, track and tick colours, each
 * with a disabled form.
 */
public class SliderColors {
}
