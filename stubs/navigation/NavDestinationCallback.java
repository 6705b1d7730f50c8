// Stands in for androidx.navigation's FloatingWindow marker: a destination shown over the others (a dialog).
package navigation;

public interface NavDestinationCallback {
}
