// Stands in for appcompat's MenuBuilder under the app's name (a type: the menu a hover event is about).
package app.menu;

public class MenuBuilder {
}
