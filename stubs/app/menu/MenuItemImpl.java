// Stands in for appcompat's MenuItemImpl under the app's name (a type: the item a hover leaves).
package app.menu;

public class MenuItemImpl {
}
