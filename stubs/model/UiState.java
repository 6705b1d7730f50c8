// Stands in for the range slider's state base under the app's name: the interaction source its thumbs share.
package model;

public class UiState {
    public final Object interactionSource = new Object();
}
