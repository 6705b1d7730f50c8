// Stands in for Compose material3's slider track under the app's name: a drawing, which the stand-in does not show.
package sliders;

public final class BundleUtilsKt {
    public static void sliderTrack(material.SliderState state, Object value, q1.t_2 modifier, material.SliderColors colors, c1.u_2 composer, int changed) {
    }
}
