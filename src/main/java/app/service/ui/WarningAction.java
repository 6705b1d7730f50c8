package app.service.ui;

/**
 * Main-screen events that may first need a warning dialog (enabling or raising a limit), or that
 * answer one (clicked, confirmed, dismissed, cancelled).
 */
public interface WarningAction extends UiEvent {
}
