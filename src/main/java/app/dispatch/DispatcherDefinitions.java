/*
 * Builds the billing, preference and ringtone objects, one new instance per call, picked by index.
 * Every constructor argument comes from get in the constructor's order, so a request that throws
 * stops the ones after it. j is not final: ProductDefinitions overrides it to take index 11 and
 * hands every other index to this switch. get is package-visible, so other classes in app.dispatch
 * can share it.
 */
package app.dispatch;

import android.app.Application;

import app.analytics2.CrashlyticsLogger;
import app.billing2.BillingEventSource;
import app.products.ProductRegistry;
import app.settings.SettingsRepository2;
import app.settings.SettingsSource;
import app.volume4.AnalyticsAdapter;
import app.volume4.BillingConnector;
import app.volume4.BillingQueryUseCase;
import app.volume4.BuildVersionProvider;
import app.volume4.PreferenceChecker;
import app.volume4.PreferenceSync;
import app.volume4.ProductAccessManager;
import app.volume4.PurchaseLauncher;
import app.volume4.RingtonePlayer;
import app.volume4.StreamVolumeReader;
import app.volume4.UserPreferencesHolder;
import app.volume4.UserPreferencesRepository;
import app.volume4.VolumeRangeAdjuster;
import audio2.AudioPlayer;
import audio2.ClockProvider;
import audio2.VolumeAdjuster;
import coroutines.CoroutineDispatchers;

import zc.w_2;

/**
 * DefinitionDispatcher's definition bodies (20 to 29) under the name app/module registers them
 * with. DefinitionDispatcher stays out of the build while its case 14 needs TaggedHolder, so the
 * bodies are here, in its order.
 */
public class DispatcherDefinitions implements yc.f_2 {
    /**
     * Fixed at construction; it picks the case on every call to j.
     */
    public final int index;

    public DispatcherDefinitions(int index) {
        this.index = index;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        ze.a_2 scope = (ze.a_2) obj;
        // Index 29 falls to the default, as do 0, 11 and every other unlisted value; each of them
        // builds a PreferenceChecker.
        switch (this.index) {
            case 20:
                return new BillingQueryUseCase((BillingConnector) get(scope, BillingConnector.class), (BillingEventSource) get(scope, BillingEventSource.class));
            case 21:
                return new UserPreferencesRepository((SettingsRepository2) get(scope, SettingsRepository2.class), (CoroutineDispatchers) get(scope, CoroutineDispatchers.class));
            case 22:
                return new ProductAccessManager((BillingQueryUseCase) get(scope, BillingQueryUseCase.class), (ProductRegistry) get(scope, ProductRegistry.class));
            case 23:
                return new PurchaseLauncher((BillingEventSource) get(scope, BillingEventSource.class), (BillingConnector) get(scope, BillingConnector.class), (CoroutineDispatchers) get(scope, CoroutineDispatchers.class));
            case 24:
                return new VolumeRangeAdjuster((SettingsRepository2) get(scope, SettingsRepository2.class), (StreamVolumeReader) get(scope, StreamVolumeReader.class));
            case 25:
                return new UserPreferencesHolder((SettingsRepository2) get(scope, SettingsRepository2.class));
            // Both values are cast to SettingsRepository2, so whatever is bound as SettingsSource
            // must also be a SettingsRepository2, or the cast throws.
            case 26:
                // The backup store is bound as SettingsSource.
                return new PreferenceSync((SettingsRepository2) get(scope, SettingsSource.class), (SettingsRepository2) get(scope, SettingsRepository2.class));
            case 27:
                get(scope, SettingsSource.class);
                get(scope, SettingsRepository2.class);
                return new AnalyticsAdapter(0);
            case 28:
                // Seven requests run in argument order, Application first and CoroutineDispatchers
                // last; the Application also comes from the scope.
                return new RingtonePlayer((Application) get(scope, Application.class), (VolumeAdjuster) get(scope, VolumeAdjuster.class), (AudioPlayer) get(scope, AudioPlayer.class),
                        (ClockProvider) get(scope, ClockProvider.class), (BuildVersionProvider) get(scope, BuildVersionProvider.class), (CrashlyticsLogger) get(scope, CrashlyticsLogger.class),
                        (CoroutineDispatchers) get(scope, CoroutineDispatchers.class));
            default:
                return new PreferenceChecker((SettingsRepository2) get(scope, SettingsRepository2.class));
        }
    }

    /**
     * Returns the scope's b result for the type's w_2.a key without any check and always passes
     * null for the first two arguments; each case casts what it gets.
     */
    static Object get(ze.a_2 scope, Class type) {
        return scope.b(null, null, w_2.a(type));
    }
}
