/*
 * Implements one two-argument definition callback whose caseIndex, fixed at construction, chooses
 * which object to build. Each call casts the first argument to the scope type ze.a_2 and the
 * second to ve.a_2. It passes both to j.f with the names the definition body uses, then resolves
 * collaborators by type through b(null, null, KClass). The casts on the resolved values decide
 * what each one is, whatever the local names say. Every case constructs a new object with new; any
 * reuse is up to the instance factory that wraps the definition.
 */
package app.di;

import android.content.Context;

import app.billing2.BillingEventSource;

import app.settings.SettingsRepository2;

import app.volume2.VolumeLimiterController;

import app.analytics2.CrashlyticsLogger;

import app.analytics2.EventLogger;

import app.volume4.AppService;
import app.volume4.AppVersionHolder;
import app.volume4.AppVersionProvider;
import app.volume4.BatteryOptimizationChecker;
import app.volume4.BillingConnector;
import app.volume4.BuildVersionProvider;
import app.volume4.ChangelogDependencies;
import app.volume4.ChangelogProvider;
import app.volume4.ConsentFormHelper;
import app.volume4.ConsentStateHolder;
import app.volume4.ContextHolder2;
import app.volume4.ContextMessenger;
import app.volume4.DaysSinceEventProvider;
import app.volume4.DeviceInfoFormatter;
import app.volume4.ElapsedDaysCalculator;
import app.volume4.EmailFeedback;
import app.volume4.NotificationPermissionChecker;
import app.volume4.PermissionContext;
import app.volume4.RemoteConfigHolder;
import app.volume4.ReviewPrompt;
import app.volume4.SettingsSummary;
import app.volume4.SpeakerStreamController;
import app.volume4.StreamVolumeReader;
import app.volume4.VolumeLimiterHub;
import app.volume4.VolumeStateCollector;

import audio.AudioRouteTracker;

import remoteconfig.RemoteConfig;

import coroutines.CoroutineDispatchers;

import ta.y1_2;

import zc.j;
import zc.w_2;

/**
 * Dependency injection for app-specific classes.
 */
public final class DefinitionFactory implements yc.f_2 {

    /**
     * Values 0 to 16 select a named case. Any other value, including negatives, falls to default
     * and builds a BillingConnector.
     */
    public final int caseIndex;

    public DefinitionFactory(int i) {
        this.caseIndex = i;
    }

    /**
     * The second argument is cast to ve.a_2 in every case, so a value of another type throws
     * ClassCastException before anything is built. Apart from that check it is never used.
     */
    @Override
    public final Object j(Object obj, Object obj2) {

        switch (this.caseIndex) {
            case 0:
                ze.a_2 factory = (ze.a_2) obj;
                // j.f receives each argument paired with its receiver or parameter name. The same
                // pair of calls opens every case.
                j.f("$this$factory", factory);
                j.f("it", (ve.a_2) obj2);
                // Collaborators are resolved one at a time, in the order shown, before the
                // constructor runs. The casts at 164 fix their types, so a definition registered
                // under a different class would fail there with ClassCastException.
                Object num = factory.b(null, null, w_2.a(ElapsedDaysCalculator.class));
                Object intensity = factory.b(null, null, w_2.a(DaysSinceEventProvider.class));
                Object reviewGoogle = factory.b(null, null, w_2.a(SettingsRepository2.class));
                return new ReviewPrompt((ElapsedDaysCalculator) num,
                        (DaysSinceEventProvider) intensity, (SettingsRepository2) reviewGoogle);
            case 1:
                ze.a_2 factory2 = (ze.a_2) obj;
                j.f("$this$factory", factory2);
                j.f("it", (ve.a_2) obj2);
                // This case has no collaborators; the scope is checked but not otherwise used.
                return new ConsentFormHelper();
            case 2:
                ze.a_2 factory3 = (ze.a_2) obj;
                j.f("$this$factory", factory3);
                j.f("it", (ve.a_2) obj2);
                // RemoteConfig is the type AppModules registers as a root-scope singleton.
                // ConsentStateHolder is resolved the same way.
                Object paymentClicked = factory3.b(null, null, w_2.a(RemoteConfig.class));
                Object backupDilemma = factory3.b(null, null, w_2.a(ConsentStateHolder.class));
                return new RemoteConfigHolder((RemoteConfig) paymentClicked,
                        (ConsentStateHolder) backupDilemma);
            case 3:
                ze.a_2 factory4 = (ze.a_2) obj;
                j.f("$this$factory", factory4);
                j.f("it", (ve.a_2) obj2);
                // y1_2.k derives an Android Context from the scope. That Context becomes
                // EmailFeedback's first constructor argument, ahead of the three resolved
                // collaborators.
                Context context = y1_2.k(factory4);
                Object appVersionHolder = factory4.b(null, null, w_2.a(AppVersionHolder.class));
                Object deviceInfoFormatter = factory4.b(null, null, w_2.a(DeviceInfoFormatter.class));
                Object settingsSummary = factory4.b(null, null, w_2.a(SettingsSummary.class));
                return new EmailFeedback(context, (AppVersionHolder) appVersionHolder,
                        (DeviceInfoFormatter) deviceInfoFormatter, (SettingsSummary) settingsSummary);
            case 4:
                ze.a_2 factory5 = (ze.a_2) obj;
                j.f("$this$factory", factory5);
                j.f("it", (ve.a_2) obj2);
                return new AppVersionProvider();
            case 5:
                ze.a_2 factory6 = (ze.a_2) obj;
                j.f("$this$factory", factory6);
                j.f("it", (ve.a_2) obj2);
                // AppVersionHolder takes the AppVersionProvider built by case 4 when that case
                // backs the AppVersionProvider type.
                Object appVersionProvider = factory6.b(null, null, w_2.a(AppVersionProvider.class));
                return new AppVersionHolder((AppVersionProvider) appVersionProvider);
            case 6:
                ze.a_2 factory7 = (ze.a_2) obj;
                j.f("$this$factory", factory7);
                j.f("it", (ve.a_2) obj2);
                return new DeviceInfoFormatter();
            case 7:
                ze.a_2 factory8 = (ze.a_2) obj;
                j.f("$this$factory", factory8);
                j.f("it", (ve.a_2) obj2);
                // Six collaborators are resolved in the same order as the SettingsSummary
                // constructor parameters. Adding one means adding both a lookup here and a cast
                // below.
                Object settingsRepository = factory8.b(null, null, w_2.a(SettingsRepository2.class));
                Object volumeStateCollector = factory8.b(null, null, w_2.a(VolumeStateCollector.class));
                Object streamVolumeReader = factory8.b(null, null, w_2.a(StreamVolumeReader.class));
                Object notificationPermissionChecker = factory8.b(null, null, w_2.a(NotificationPermissionChecker.class));
                Object batteryOptimizationChecker = factory8.b(null, null, w_2.a(BatteryOptimizationChecker.class));
                Object audioRouteTracker = factory8.b(null, null, w_2.a(AudioRouteTracker.class));
                return new SettingsSummary((SettingsRepository2) settingsRepository, (VolumeStateCollector) volumeStateCollector,
                        (StreamVolumeReader) streamVolumeReader, (NotificationPermissionChecker) notificationPermissionChecker,
                        (BatteryOptimizationChecker) batteryOptimizationChecker, (AudioRouteTracker) audioRouteTracker);
            case 8:
                // Only this case names its receiver $this$single; every other case uses
                // $this$factory. Among its five collaborators is CrashlyticsLogger, which
                // AppModules registers as a singleton.
                ze.a_2 single = (ze.a_2) obj;
                j.f("$this$single", single);
                j.f("it", (ve.a_2) obj2);
                Object volumeLimiter = single.b(null, null, w_2.a(
                        VolumeLimiterController.class));
                Object pinCode = single.b(null, null, w_2.a(SettingsRepository2.class));
                Object levels = single.b(null, null, w_2.a(EventLogger.class));
                Object listener = single.b(null, null, w_2.a(CrashlyticsLogger.class));
                Object device = single.b(null, null, w_2.a(CoroutineDispatchers.class));
                return new VolumeLimiterHub((VolumeLimiterController) volumeLimiter,
                        (SettingsRepository2) pinCode, (EventLogger) levels,
                        (CrashlyticsLogger) listener, (CoroutineDispatchers) device);
            case 9:
                ze.a_2 factory9 = (ze.a_2) obj;
                j.f("$this$factory", factory9);
                j.f("it", (ve.a_2) obj2);
                return new ChangelogProvider();
            case 10:
                ze.a_2 factory10 = (ze.a_2) obj;
                j.f("$this$factory", factory10);
                j.f("it", (ve.a_2) obj2);
                // ChangelogDependencies combines the outputs of case 9 and case 4's types,
                // resolved by class.
                Object changelogProvider = factory10.b(null, null, w_2.a(ChangelogProvider.class));
                Object appVersionProvider2 = factory10.b(null, null, w_2.a(AppVersionProvider.class));
                return new ChangelogDependencies((ChangelogProvider) changelogProvider,
                        (AppVersionProvider) appVersionProvider2);
            case 11:
                ze.a_2 factory11 = (ze.a_2) obj;
                j.f("$this$factory", factory11);
                j.f("it", (ve.a_2) obj2);
                Context context2 = y1_2.k(factory11);
                return new ContextHolder2(context2);
            case 12:
                ze.a_2 factory12 = (ze.a_2) obj;
                j.f("$this$factory", factory12);
                j.f("it", (ve.a_2) obj2);
                // PermissionContext takes the scope's Context first and a resolved
                // BuildVersionProvider second.
                Context context3 = y1_2.k(factory12);
                Object buildVersionProvider = factory12.b(null, null, w_2.a(
                        BuildVersionProvider.class));
                return new PermissionContext(context3,
                        (BuildVersionProvider) buildVersionProvider);
            case 13:
                ze.a_2 factory13 = (ze.a_2) obj;
                j.f("$this$factory", factory13);
                j.f("it", (ve.a_2) obj2);
                Context context4 = y1_2.k(factory13);
                return new ContextMessenger(context4);
            case 14:
                ze.a_2 factory14 = (ze.a_2) obj;
                j.f("$this$factory", factory14);
                j.f("it", (ve.a_2) obj2);
                return new AppService();
            case 15:
                ze.a_2 factory15 = (ze.a_2) obj;
                j.f("$this$factory", factory15);
                j.f("it", (ve.a_2) obj2);
                // StreamVolumeReader is fetched first but passed second, and SettingsRepository2
                // the reverse. Each cast must stay paired with its lookup rather than with
                // argument position.
                Object analyticsEnabled = factory15.b(null, null, w_2.a(
                        StreamVolumeReader.class));
                Object collectConsentUpdates = factory15.b(null, null, w_2.a(
                        SettingsRepository2.class));
                return new VolumeStateCollector(
                        (SettingsRepository2) collectConsentUpdates,
                        (StreamVolumeReader) analyticsEnabled);
            case 16:
                ze.a_2 factory16 = (ze.a_2) obj;
                j.f("$this$factory", factory16);
                j.f("it", (ve.a_2) obj2);
                // SpeakerStreamController needs the settings repository and CoroutineDispatchers,
                // resolved in constructor order.
                Object autoStart = factory16.b(null, null, w_2.a(SettingsRepository2.class));
                Object coroutineDispatchers = factory16.b(null, null, w_2.a(
                        CoroutineDispatchers.class));
                return new SpeakerStreamController((SettingsRepository2) autoStart,
                        (CoroutineDispatchers) coroutineDispatchers);
            // Handles 17 and every other unmatched index. Changing the set of numbered cases
            // changes which indexes end up here.
            default:
                ze.a_2 factory17 = (ze.a_2) obj;
                j.f("$this$factory", factory17);
                j.f("it", (ve.a_2) obj2);
                Object billingEventSource = factory17.b(null, null, w_2.a(
                        BillingEventSource.class));
                return new BillingConnector((BillingEventSource) billingEventSource);
        }
    }
}
