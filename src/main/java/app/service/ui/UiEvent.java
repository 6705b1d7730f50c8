package app.service.ui;

/**
 * What the main screen sends its view model: clicks, slider moves, speaker choice, warning answers.
 */
public interface UiEvent {
}
