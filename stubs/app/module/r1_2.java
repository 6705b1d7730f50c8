// Stands in for Compose animation's transition specification under the app's name.
package app.module;

public class r1_2 {
}
