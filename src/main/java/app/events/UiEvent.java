package app.events;

/**
 * A one-off event a view model hands to its screen (UiAction: show a message, open the email app).
 */
public interface UiEvent {
}
