package base;

/** A one-off event of a screen's view model, under the settings screen's name. */
public interface UiEffect extends app.events.UiEvent {
}
