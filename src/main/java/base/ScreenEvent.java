package base;

/** A one-off event of a screen's view model, under the PIN screen's name. */
public interface ScreenEvent extends app.events.UiEvent {
}
