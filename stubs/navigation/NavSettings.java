// Stands in for navigation's settings of a destination as the app's settings screen call takes them (a type).
package navigation;

public class NavSettings {
}
