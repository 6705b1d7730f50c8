// Stands in for androidx.navigation's NavOptions (a type here: no navigator reads an option).
package navigation;

public class NavOptions {
}
