// Stands in for the theme object DimensionScheme that app/ui/LicenseSection hands on to its section (a type only: nothing in the commit makes one).
package theme;

public final class DimensionScheme {
}
