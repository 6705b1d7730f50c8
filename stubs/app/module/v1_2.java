// Stands in for Compose animation's Transition under the app's name.
package app.module;

public class v1_2 {
}
