// Stands in for Compose's Dp under the app's name BannerHeight: the banner's height in dp.
package units;

public class BannerHeight extends Dp {
    public BannerHeight(float value) {
        super(value);
    }
}
