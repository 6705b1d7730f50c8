/*
 * Marker type with no members of its own: a UiEvent that is also a UiAction.
 */
package app.service.ui;

import app.events.UiEvent;

public interface UiAction extends UiEvent {
}
