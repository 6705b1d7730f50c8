/*
 * Builds one dependency object per call to invoke, and the integer fixed when the instance is
 * created decides which object. invoke casts its first argument to ze.Scope and its second to
 * ve.ParametersHolder, and passes each of them with a label string to j.f. It then either
 * constructs an object or returns a platform or library object. For a constructed object, each
 * argument comes from a scope.b call keyed by a Kotlin class and is cast to the parameter type.
 * Many branches request types that other branches of the same switch construct, so the definitions
 * form one dependency graph spread across the cases. For example, the StreamVolumeReader from case
 * 19 feeds the migrator, the default limits and the limiter. The id field is the only state, and
 * it never changes after construction.
 */
package app.di;

import android.appwidget.AppWidgetManager;
import android.media.AudioManager;

import java.util.List;

import app.home.HomeViewModel;

import audio2.VolumeAdjuster;

import app.volume.task.MainViewModel;

import app.settings.SettingsRepository;
import app.settings.VolumePrefsStore;


import app.volume4.PermissionContext;
import app.volume4.DaysSinceEventProvider;
import app.volume4.PurchaseLauncher;
import app.volume4.ElapsedDaysCalculator;
import app.volume4.PreferenceChecker;
import app.volume4.DeviceInfoFormatter;
import app.volume4.UserPreferencesRepository;
import app.volume4.ConsentStateHolder;
import app.volume4.VolumeRangeAdjuster;
import app.volume4.StreamVolumeReader;
import app.volume4.EncryptedStringDecoder;
import app.volume4.ConsentFlag;
import app.volume4.ConsentFormHelper;
import app.volume4.SpeakerStreamController;
import app.volume4.ReviewPromptPolicy;
import app.volume4.ProductAccessManager;
import app.volume4.VolumeStateCollector;
import app.volume4.PromptTracker;
import app.volume4.EmailFeedback;
import app.volume4.ReviewPrompt;
import app.volume4.ProAccessChecker;
import app.volume4.PreferenceSync;
import app.volume4.RemoteConfigHolder;
import app.volume4.RingtonePlayer;
import app.volume4.DefaultVolumeLimits;
import audio.AudioRouteTracker;
import app.volume4.AppStartup;
import app.volume4.BuildVersionProvider;
import app.volume4.VolumeLimitMigrator;
import app.volume4.ProStateHolder;
import app.volume4.ChangelogProvider;
import app.widget.ContextHolder;
import app.volume4.AppVersionHolder;

import zc.j;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambdas; {@link #id} selects which dependency is built.
 */
public final class DefinitionFactory2 implements yc.Function2 {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so a given
     * instance always builds the same kind of object. The values 0 to 28 each have their own case.
     * Every other value, negative ones included, falls to the default branch, which builds
     * PromptTracker.
     */
    public final int id;

    /**
     * No range check is done here. An id such as 29 or -5 is accepted and is later handled by the
     * default branch of invoke.
     */
    public DefinitionFactory2(int id) {
        this.id = id;
    }

    /**
     * Both parameters are typed as Object and are cast before use. Anything other than a ze.Scope
     * first and a ve.ParametersHolder second therefore ends in ClassCastException before any
     * object is built.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch returns at its end, so no case falls through into the next one. For example,
        // an instance made with id 15 returns a new CrashlyticsLogger. One made with id 30 matches
        // no case and returns a new PromptTracker.
        switch (id) {
            // Builds VolumeLimiter from twelve requested dependencies. Several of these types are
            // built in this switch: CrashlyticsLogger by case 15, ProStateHolder by case 16,
            // StreamVolumeReader by case 19 and ProAccessChecker by case 23.
            case 0:
                {
                    // These four opening lines repeat in every branch. Only the label given to j.f
                    // changes: "$this$factory", "$this$single" or "$this$viewModel", matching the
                    // kind of definition each branch serves.
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    // Arguments are matched by position, so they must stay in the order of the
                    // VolumeLimiter constructor. The raw List is requested by class alone, so its
                    // element type is never checked here.
                    return new app.volume3.VolumeLimiter((List) scope.b(null, null, Reflection.getOrCreateKotlinClass(List.class)),
                            (audio2.VolumeAdjuster) scope.b(null, null, Reflection.getOrCreateKotlinClass(audio2.VolumeAdjuster.class)),
                            (app.volume4.NotificationManagerWrapper) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.NotificationManagerWrapper.class)), (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (SpeakerStreamController) scope.b(null, null, Reflection.getOrCreateKotlinClass(SpeakerStreamController.class)), (ProAccessChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProAccessChecker.class)),
                            (ProStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProStateHolder.class)), (app.volume4.DoNotDisturbStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.DoNotDisturbStateHolder.class)),
                            (StreamVolumeReader) scope.b(null, null, Reflection.getOrCreateKotlinClass(StreamVolumeReader.class)), (app.analytics2.ThrottledEventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.ThrottledEventLogger.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)),
                            (app.analytics2.CrashlyticsLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.CrashlyticsLogger.class)));
                }
            // Builds AudioVolumeController around the platform AudioManager. Its
            // BuildVersionProvider is the type built by case 18. Its CrashlyticsLogger is the type
            // built by case 15, which wraps the FirebaseCrashlytics of case 14.
            case 1:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    return new audio2.AudioVolumeController((AudioManager) scope.b(null, null, Reflection.getOrCreateKotlinClass(AudioManager.class)),
                            (app.analytics2.ThrottledEventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.ThrottledEventLogger.class)),
                            (app.analytics2.CrashlyticsLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.CrashlyticsLogger.class)), (BuildVersionProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(BuildVersionProvider.class)));
                }
            // Returns the platform AppWidgetManager instead of constructing one. Case 4 is the
            // branch here that requests this type.
            case 2:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    // AppWidgetManager.getInstance takes a Context, so the value from
                    // ta.y1_2.k(scope) serves as that Context. The same call also feeds cases 3, 4
                    // and 5.
                    return AppWidgetManager.getInstance(ta.y1_2.k(scope));
                }
            // Builds WidgetStateStore from the ta.y1_2.k(scope) value alone. Case 4 requests this
            // type as its eighth argument.
            case 3:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    return new app.widget.WidgetStateStore(ta.y1_2.k(scope));
                }
            // Builds WidgetUpdateManager. Its first argument is the ta.y1_2.k(scope) value. It
            // also requests AppWidgetManager, returned by case 2, and WidgetStateStore, built by
            // case 3, so both of those branches feed this one.
            case 4:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    // The argument order follows the WidgetUpdateManager constructor.
                    // ProStateHolder comes from the type built in case 16.
                    return new app.widget.WidgetUpdateManager(ta.y1_2.k(scope), (AppWidgetManager) scope.b(null, null, Reflection.getOrCreateKotlinClass(AppWidgetManager.class)),
                            (app.volume2.VolumeLimiterController) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume2.VolumeLimiterController.class)),
                            (PreferenceChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(PreferenceChecker.class)), (UserPreferencesRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(UserPreferencesRepository.class)),
                            (ProStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProStateHolder.class)), (app.intent.LogWriter) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.intent.LogWriter.class)),
                            (app.widget.WidgetStateStore) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.widget.WidgetStateStore.class)),
                            (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)));
                }
            // Builds the app.widget ServiceLifecycleObserver from the ta.y1_2.k(scope) value
            // alone, just as case 3 builds its store.
            case 5:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    return new app.widget.ServiceLifecycleObserver(ta.y1_2.k(scope));
                }
            // Builds MainViewModel from nine requested dependencies. The last three are
            // EventLogger, CrashlyticsLogger and CoroutineDispatchers, in that order, which is the
            // same tail case 8 uses.
            case 6:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    // CoroutineDispatchers is also requested by each of cases 7 to 11, so any
                    // change to how that type is provided affects all of these view models.
                    return new MainViewModel((ProductAccessManager) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProductAccessManager.class)),
                            (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (PreferenceSync) scope.b(null, null, Reflection.getOrCreateKotlinClass(PreferenceSync.class)),
                            (widget.ServiceLifecycleObserver) scope.b(null, null, Reflection.getOrCreateKotlinClass(widget.ServiceLifecycleObserver.class)), (app.billing2.BillingEventSource) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.billing2.BillingEventSource.class)),
                            (remoteconfig.RemoteConfig) scope.b(null, null, Reflection.getOrCreateKotlinClass(remoteconfig.RemoteConfig.class)),
                            (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)),
                            (app.analytics2.CrashlyticsLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.CrashlyticsLogger.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)));
                }
            // Among the twenty-eight arguments, PromptTracker is built by the default branch,
            // ProStateHolder by case 16, StreamVolumeReader by case 19 and ProAccessChecker by
            // case 23. Any change in those branches therefore reaches this view model as well.
            case 7:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    // Twenty-eight arguments in the main screen's view model's constructor order. It pulls in
                    // AppStartup (case 24) and DefaultVolumeLimits (case 21), so it depends on the
                    // chain from case 1 through cases 19 to 22. It also needs the raw List that
                    // case 0 uses and ReviewPromptPolicy from case 28.
                    return new app.service.ui.OnboardingViewModel((app.volume2.VolumeLimiterController) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume2.VolumeLimiterController.class)),
                            (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (ConsentFlag) scope.b(null, null, Reflection.getOrCreateKotlinClass(ConsentFlag.class)),
                            (AppStartup) scope.b(null, null, Reflection.getOrCreateKotlinClass(AppStartup.class)), (DefaultVolumeLimits) scope.b(null, null, Reflection.getOrCreateKotlinClass(DefaultVolumeLimits.class)),
                            (ReviewPromptPolicy) scope.b(null, null, Reflection.getOrCreateKotlinClass(ReviewPromptPolicy.class)), (PromptTracker) scope.b(null, null, Reflection.getOrCreateKotlinClass(PromptTracker.class)),
                            (EmailFeedback) scope.b(null, null, Reflection.getOrCreateKotlinClass(EmailFeedback.class)), (ReviewPrompt) scope.b(null, null, Reflection.getOrCreateKotlinClass(ReviewPrompt.class)),
                            (app.volume4.BatteryOptimizationChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.BatteryOptimizationChecker.class)), (app.volume4.NotificationPermissionChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.NotificationPermissionChecker.class)),
                            (PreferenceChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(PreferenceChecker.class)), (List) scope.b(null, null, Reflection.getOrCreateKotlinClass(List.class)),
                            (StreamVolumeReader) scope.b(null, null, Reflection.getOrCreateKotlinClass(StreamVolumeReader.class)), (VolumeStateCollector) scope.b(null, null, Reflection.getOrCreateKotlinClass(VolumeStateCollector.class)),
                            (VolumeRangeAdjuster) scope.b(null, null, Reflection.getOrCreateKotlinClass(VolumeRangeAdjuster.class)), (RingtonePlayer) scope.b(null, null, Reflection.getOrCreateKotlinClass(RingtonePlayer.class)),
                            (SpeakerStreamController) scope.b(null, null, Reflection.getOrCreateKotlinClass(SpeakerStreamController.class)), (ProStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProStateHolder.class)),
                            (ProAccessChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProAccessChecker.class)), (app.volume4.AppVersionProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.AppVersionProvider.class)),
                            (RemoteConfigHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class)), (app.ads2.AdDependencies) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.ads2.AdDependencies.class)),
                            (widget.ServiceLifecycleObserver) scope.b(null, null, Reflection.getOrCreateKotlinClass(widget.ServiceLifecycleObserver.class)), (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)),
                            (app.analytics2.CrashlyticsLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.CrashlyticsLogger.class)), (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)),
                            (app.volume4.ChangelogDependencies) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.ChangelogDependencies.class)));
                }
            // Builds SettingsViewModel from twelve dependencies. ProStateHolder is the type built
            // by case 16. EmailFeedback, PurchaseLauncher, ConsentFormHelper and AppVersionHolder
            // are not constructed by any branch of this switch.
            case 8:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    // Keep the argument order exactly as the SettingsViewModel constructor
                    // declares it. Several neighbouring types, such as SettingsRepository and
                    // VolumeLimiterController, are easy to swap when editing these long lines.
                    return new app.settings2.SettingsViewModel((SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (app.volume2.VolumeLimiterController) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume2.VolumeLimiterController.class)), (EmailFeedback) scope.b(null, null, Reflection.getOrCreateKotlinClass(EmailFeedback.class)),
                            (AppVersionHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(AppVersionHolder.class)), (UserPreferencesRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(UserPreferencesRepository.class)),
                            (ProStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(ProStateHolder.class)), (PurchaseLauncher) scope.b(null, null, Reflection.getOrCreateKotlinClass(PurchaseLauncher.class)),
                            (RemoteConfigHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class)), (ConsentFormHelper) scope.b(null, null, Reflection.getOrCreateKotlinClass(ConsentFormHelper.class)),
                            (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)),
                            (app.analytics2.CrashlyticsLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.CrashlyticsLogger.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)));
                }
            // Builds PinViewModel from four dependencies: settings, the lifecycle observer, event
            // logging and dispatchers.
            case 9:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    return new app.pin.PinViewModel((SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (widget.ServiceLifecycleObserver) scope.b(null, null, Reflection.getOrCreateKotlinClass(widget.ServiceLifecycleObserver.class)),
                            (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)));
                }
            // Builds HomeViewModel. Its last four arguments repeat case 9's list in the same
            // order, with UserPreferencesRepository and ConsentFlag placed in front.
            case 10:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    return new HomeViewModel((UserPreferencesRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(UserPreferencesRepository.class)),
                            (ConsentFlag) scope.b(null, null, Reflection.getOrCreateKotlinClass(ConsentFlag.class)), (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (widget.ServiceLifecycleObserver) scope.b(null, null, Reflection.getOrCreateKotlinClass(widget.ServiceLifecycleObserver.class)),
                            (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)));
                }
            // Builds FeedbackViewModel. Here CoroutineDispatchers comes before CrashlyticsLogger,
            // the reverse of cases 6 and 8. Argument lines copied between branches must keep each
            // constructor's own order.
            case 11:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    return new feedback.FeedbackViewModel((AppVersionHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(AppVersionHolder.class)),
                            (DeviceInfoFormatter) scope.b(null, null, Reflection.getOrCreateKotlinClass(DeviceInfoFormatter.class)), (app.analytics2.PermissionChecker) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.PermissionChecker.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)),
                            (app.analytics2.CrashlyticsLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.CrashlyticsLogger.class)));
                }
            // Like case 18, this builds an object whose constructor takes no arguments. The inputs
            // are still cast and labelled like every other branch.
            case 12:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    return new app.screen.ScreenViewModel();
                }
            // Builds ChangelogViewModel from a single ChangelogProvider, which no branch of this
            // switch constructs.
            case 13:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$viewModel", scope);
                    j.f("it", parameters);
                    return new app.changelog.ChangelogViewModel((ChangelogProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(ChangelogProvider.class)));
                }
            // Unlike the constructing branches, this one makes no scope.b call. It fetches the
            // FirebaseCrashlytics component from the FirebaseApp returned by getInstance.
            case 14:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    da.FirebaseApp firebaseApp = da.FirebaseApp.getInstance();
                    // checkNotDeleted runs before componentRuntime is read; keep that order when
                    // editing this branch.
                    firebaseApp.checkNotDeleted();
                    com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = (com.google.firebase.crashlytics.FirebaseCrashlytics) firebaseApp.componentRuntime.get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
                    // A null lookup is turned into a NullPointerException with a descriptive
                    // message. This branch therefore either returns a non-null FirebaseCrashlytics
                    // or throws, and never hands null to case 15.
                    if (crashlytics == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    return crashlytics;
                }
            // Wraps the FirebaseCrashlytics from case 14. Cases 0, 1, 6, 7, 8 and 11 request
            // CrashlyticsLogger, so they sit two steps above case 14 in this switch's chain.
            case 15:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    return new app.analytics2.CrashlyticsLogger((com.google.firebase.crashlytics.FirebaseCrashlytics) scope.b(null, null, Reflection.getOrCreateKotlinClass(com.google.firebase.crashlytics.FirebaseCrashlytics.class)));
                }
            // Builds ProStateHolder from ConsentStateHolder (the type of case 27), settings and
            // dispatchers. Cases 0, 4, 7 and 8 request the result.
            case 16:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    return new ProStateHolder((ConsentStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(ConsentStateHolder.class)),
                            (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)));
                }
            // Builds EncryptedStringDecoder. No other branch in this switch requests it.
            case 17:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    // Both arguments are app.crypto types defined outside this class. Their order
                    // must match EncryptedStringDecoder's constructor.
                    return new EncryptedStringDecoder((app.crypto.KeystoreCipher) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.crypto.KeystoreCipher.class)),
                            (app.crypto.EventFilter) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.crypto.EventFilter.class)));
                }
            // BuildVersionProvider takes no arguments. Case 1 is the only branch here that
            // requests it.
            case 18:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new BuildVersionProvider();
                }
            // Wraps an audio2.VolumeAdjuster, which case 0 also requests directly. Cases 0, 7, 20
            // and 21 each take the resulting StreamVolumeReader.
            case 19:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new StreamVolumeReader((audio2.VolumeAdjuster) scope.b(null, null, Reflection.getOrCreateKotlinClass(audio2.VolumeAdjuster.class)));
                }
            // Builds VolumeLimitMigrator from VolumePrefsStore, settings and the
            // StreamVolumeReader of case 19. Case 24 is the only branch here that requests it.
            case 20:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new VolumeLimitMigrator((VolumePrefsStore) scope.b(null, null, Reflection.getOrCreateKotlinClass(VolumePrefsStore.class)),
                            (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (StreamVolumeReader) scope.b(null, null, Reflection.getOrCreateKotlinClass(StreamVolumeReader.class)));
                }
            // Builds DefaultVolumeLimits from settings and the case 19 reader. Cases 7 and 24
            // request it, so both sit above case 19 in the chain.
            case 21:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new DefaultVolumeLimits((SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (StreamVolumeReader) scope.b(null, null, Reflection.getOrCreateKotlinClass(StreamVolumeReader.class)));
                }
            // Builds WidgetGrandfatherTracker from settings and event logging. Case 24 is its only
            // requester here and takes it as its last argument.
            case 22:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new app.volume4.WidgetGrandfatherTracker((SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)));
                }
            // Builds ProAccessChecker from ConsentStateHolder alone, the same type case 16 takes
            // first. Cases 0 and 7 request the result.
            case 23:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new ProAccessChecker((ConsentStateHolder) scope.b(null, null, Reflection.getOrCreateKotlinClass(ConsentStateHolder.class)));
                }
            // Builds AppStartup from eight arguments. Three of them are built by the branches just
            // above: VolumeLimitMigrator (case 20), DefaultVolumeLimits (case 21) and
            // WidgetGrandfatherTracker (case 22). The first two each take case 19's
            // StreamVolumeReader, so AppStartup stands at the top of the chain from 19 through 20
            // and 21 to 24.
            case 24:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    // AppVersionProvider, requested here, is also taken by cases 7, 28 and the
                    // default branch, but no branch in this switch constructs it.
                    return new AppStartup((VolumeLimitMigrator) scope.b(null, null, Reflection.getOrCreateKotlinClass(VolumeLimitMigrator.class)),
                            (DefaultVolumeLimits) scope.b(null, null, Reflection.getOrCreateKotlinClass(DefaultVolumeLimits.class)), (app.volume4.AppVersionProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.AppVersionProvider.class)),
                            (app.volume4.ContextHolder2) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.ContextHolder2.class)), (PermissionContext) scope.b(null, null, Reflection.getOrCreateKotlinClass(PermissionContext.class)),
                            (app.logging.LogFormatter) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.logging.LogFormatter.class)), (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (app.volume4.WidgetGrandfatherTracker) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.WidgetGrandfatherTracker.class)));
                }
            // Builds ElapsedDaysCalculator from a LogFormatter. Case 26 requests it.
            case 25:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new ElapsedDaysCalculator((app.logging.LogFormatter) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.logging.LogFormatter.class)));
                }
            // Builds DaysSinceEventProvider from the calculator of case 25 and settings. Case 28
            // requests it, which makes the chain case 25, then case 26, then case 28.
            case 26:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new DaysSinceEventProvider((ElapsedDaysCalculator) scope.b(null, null, Reflection.getOrCreateKotlinClass(ElapsedDaysCalculator.class)),
                            (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)));
                }
            // Builds ConsentStateHolder from settings and dispatchers. Cases 16 and 23 both take
            // it as their first argument.
            case 27:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$single", scope);
                    j.f("it", parameters);
                    return new ConsentStateHolder((SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)),
                            (coroutines.CoroutineDispatchers) scope.b(null, null, Reflection.getOrCreateKotlinClass(coroutines.CoroutineDispatchers.class)));
                }
            // Builds ReviewPromptPolicy at the end of the chain from cases 25 and 26. It also
            // takes AppVersionProvider and settings, and case 7 requests the result.
            case 28:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    return new ReviewPromptPolicy((DaysSinceEventProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(DaysSinceEventProvider.class)),
                            (app.volume4.AppVersionProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.AppVersionProvider.class)), (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)));
                }
            // Reached for id 29 and for any id outside 0 to 28. An id of 29, 100 or -1 all produce
            // a PromptTracker here with no error. Case 7 requests PromptTracker.
            default:
                {
                    ze.Scope scope = (ze.Scope) o;
                    ve.ParametersHolder parameters = (ve.ParametersHolder) o1;
                    j.f("$this$factory", scope);
                    j.f("it", parameters);
                    // The four arguments follow the PromptTracker constructor order. LogFormatter
                    // is the same type that cases 24 and 25 take.
                    return new PromptTracker((app.volume4.AppVersionProvider) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.volume4.AppVersionProvider.class)),
                            (SettingsRepository) scope.b(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (app.analytics2.EventLogger) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.analytics2.EventLogger.class)),
                            (app.logging.LogFormatter) scope.b(null, null, Reflection.getOrCreateKotlinClass(app.logging.LogFormatter.class)));
                }
        }
    }
}
