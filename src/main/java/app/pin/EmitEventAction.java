/*
 * An action that, when invoked, sends one fixed singleton event to the channel given at
 * construction. The event is chosen by the integer branch. invoke always returns the unit value,
 * so callers get nothing useful from the result.
 */
package app.pin;

import core.UnitValue;

import app.settings2.CollectionResult;
import app.settings2.ProviderRegistry;
import app.settings2.SettingsAbout;
import app.settings2.SettingsPrivacy;
import app.settings2.SettingsProfile;
import app.home.HomeScreen;

import functions.Converter;
import functions.ThrowingAction;

public final class EmitEventAction implements ThrowingAction {
    /**
     * Values 0 to 5 each pick a specific event. Any other value, negative or larger, sends
     * CollectionResult.INSTANCE.
     */
    public final int branch;
    public final Converter channel;

    public EmitEventAction(Converter channel, int branch) {
        this.branch = branch;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                channel.send(PinEntryEvent.INSTANCE);
                break;
            }
            case 1: {
                channel.send(HomeScreen.INSTANCE);
                break;
            }
            case 2: {
                channel.send(ProviderRegistry.INSTANCE);
                break;
            }
            case 3: {
                channel.send(SettingsProfile.INSTANCE);
                break;
            }
            case 4: {
                channel.send(SettingsAbout.INSTANCE);
                break;
            }
            case 5: {
                channel.send(SettingsPrivacy.INSTANCE);
                break;
            }
            default: {
                channel.send(CollectionResult.INSTANCE);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
