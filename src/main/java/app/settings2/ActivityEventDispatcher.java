/*
 * Builds one settings click event for a stored activity and passes it to handler, with kind
 * choosing the event. Kind 0 reads its input as an integer theme value, turns it into a
 * ThemeOverride and sends ThemeOverrideChanged. Kinds 1 to 3, and any other kind, ignore the input
 * and send a toggle event. Every branch returns Unit, and sends nothing when activity is null.
 */
package app.settings2;

import android.app.Activity;

import app.functions.Converter;
import kotlin.Unit;
import model.ThemeOverride;

public final class ActivityEventDispatcher implements Converter {
    public final int kind;
    public final Activity activity;
    public final Converter handler;

    public ActivityEventDispatcher(Activity activity, Converter handler, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final Object convert(Object value) {
        switch (kind) {
            case 0: {
                // The unboxing cast throws if the input is null or not an Integer.
                int themeOverrideValue = (Integer) value;
                ThemeOverride override = ThemeOverride.fromValue(themeOverrideValue);
                // A null override from fromValue is dropped the same way as a missing activity.
                if (override != null && activity != null) {
                    ThemeOverrideChanged event = new ThemeOverrideChanged(override, activity);
                    handler.convert(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (activity != null) {
                    ToggleLowerLimitsClicked event = new ToggleLowerLimitsClicked(activity);
                    handler.convert(event);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (activity != null) {
                    ToggleSeparateSpeakerLimitsClicked event = new ToggleSeparateSpeakerLimitsClicked(activity);
                    handler.convert(event);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (activity != null) {
                    TogglePinUnlockClicked event = new TogglePinUnlockClicked(activity);
                    handler.convert(event);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, negative ones included, lands here.
            default: {
                if (activity != null) {
                    ToggleWidgetTileAccessClicked event = new ToggleWidgetTileAccessClicked(activity);
                    handler.convert(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
