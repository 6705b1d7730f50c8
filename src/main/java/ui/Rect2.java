/*
 * With one constant, every value of this type is DEFAULT.
 */
package ui;

/** The app-wide state's value for the billing view model (app.volume.task.MainViewModel): DEFAULT until purchases change it. */
public enum Rect2 {
    DEFAULT
}
