/*
 * Exposes the settings' features as a Set of Product, so a feature appears at most once.
 */
package settings;

import java.util.Set;

import app.products.Product;

/** The limiter's settings as SettingsController stores them: here only the features they turn on. */
public interface VolumeLimiterSettings {
    Set<Product> getFeatures();
}
