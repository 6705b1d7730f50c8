/*
 * Marker type for one-off effects the settings screen emits, such as ShowMessage.
 */
package app.settings2;

import base.UiEffect;

public interface SettingsEffect extends UiEffect {
}
