package app.pin;

/**
 * What a PIN screen sends its view model: the PIN typed, OK pressed, entry cancelled.
 */
public interface PinAction {
}
