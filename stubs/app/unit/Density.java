// Stands in for Compose's Density (ui-unit) under the app's name.
package app.unit;

/**
 * Declares no members, unlike Compose's Density, which has density and fontScale.
 */
public interface Density {
}
