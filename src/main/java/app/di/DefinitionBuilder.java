/*
 * Builds one new object per call for the dependency picked by index. The first argument is cast to
 * the scope type ze.a_2, and the Context comes from ta.y1_2.k(scope) once, before the switch, for
 * the cases that take it. Other constructor arguments come from get, which passes the type's w_2.a
 * key to the scope's b. A few objects are constructed inline instead of requested, such as the
 * ReviewServiceConnector and the u3.k_2, so every call makes fresh ones of those.
 */
package app.di;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import android.media.AudioManager;

import app.ads2.AdDependencies;
import app.ads2.BuildInfo;
import app.analytics2.CrashlyticsLogger;
import app.crash.ActivityTracker;
import app.crash.CrashHandler;
import app.review.ReviewManager;
import app.review.ReviewManagerImpl;
import app.review.ReviewServiceConnector;
import app.util.IntentLauncher;
import app.volume4.AppSettingsLauncher;
import app.volume4.BatteryOptimizationChecker;
import app.volume4.BuildVersionProvider;
import app.volume4.ConsentFlag;
import app.volume4.ContextHolder;
import app.volume4.ContextHolder2;
import app.volume4.DoNotDisturbStateHolder;
import app.volume4.NotificationGuard;
import app.volume4.NotificationManagerWrapper;
import app.volume4.NotificationPermissionChecker;
import app.volume4.ReviewRequester;
import audio.AudioRouteTracker;
import audio.AudioStreamRegistry;
import audio2.VolumeAdjuster;
import coroutines.CoroutineDispatchers;
import notification.NotificationChannelHelper;
import notification.NotificationManager;

import zc.w_2;

/**
 * Definition bodies of app/module's system, notification, review and crash singletons and
 * factories; index picks the one to build (the numbers ModuleLambda registers them with).
 */
public final class DefinitionBuilder implements yc.f_2 {
    public final int index;

    public DefinitionBuilder(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ze.a_2 scope = (ze.a_2) obj;
        Context context = ta.y1_2.k(scope);
        // Indices run 1 to 20 with no case 7, so 0, 7 and anything above 20 all reach the default
        // and build BuildInfo.
        switch (this.index) {
            case 1:
                return new BatteryOptimizationChecker(context, (ContextHolder) get(scope, ContextHolder.class), (PowerManager) get(scope, PowerManager.class));
            case 2:
                return new ContextHolder(context);
            case 3:
                return new NotificationPermissionChecker(context, (BuildVersionProvider) get(scope, BuildVersionProvider.class));
            case 4:
                return new ConsentFlag();
            case 5:
                return new DoNotDisturbStateHolder((NotificationManagerWrapper) get(scope, NotificationManagerWrapper.class), (VolumeAdjuster) get(scope, VolumeAdjuster.class));
            case 6:
                return new NotificationManagerWrapper((NotificationManager) get(scope, NotificationManager.class));
            // Each ReviewManagerImpl gets its own new ReviewServiceConnector on the same Context;
            // it is not requested from the scope.
            case 8:
                // The Play review manager, one for the app.
                return new ReviewManagerImpl(new ReviewServiceConnector(context));
            case 9:
                return new NotificationManager(context);
            case 10:
                return new ReviewRequester((ReviewManager) get(scope, ReviewManager.class), (CoroutineDispatchers) get(scope, CoroutineDispatchers.class), (CrashlyticsLogger) get(scope, CrashlyticsLogger.class));
            case 11:
                return new AppSettingsLauncher();
            case 12:
                return new NotificationChannelHelper((NotificationManager) get(scope, NotificationManager.class));
            case 13:
                return new IntentLauncher(context);
            case 14:
                return new ContextHolder2(context);
            case 15:
                // The u3.k_2 is constructed here on the Context rather than requested, so each
                // NotificationGuard gets its own.
                return new NotificationGuard(new u3.k_2(context), (CrashlyticsLogger) get(scope, CrashlyticsLogger.class));
            case 16:
                // The default handler is read when this body runs, so the CrashHandler wraps
                // whatever was installed then; a handler installed afterwards is not seen.
                return new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
            case 17:
                return new ActivityTracker((CrashHandler) get(scope, CrashHandler.class));
            // This returns the static field itself, so every call yields the same object rather
            // than a new one.
            case 18:
                // The streams the app limits.
                return AudioStreamRegistry.streams;
            case 19:
                return new AudioRouteTracker((AudioManager) get(scope, AudioManager.class), (Handler) get(scope, Handler.class));
            case 20:
                return new AdDependencies((CoroutineDispatchers) get(scope, CoroutineDispatchers.class), (CrashlyticsLogger) get(scope, CrashlyticsLogger.class));
            default:
                return new BuildInfo((BuildVersionProvider) get(scope, BuildVersionProvider.class));
        }
    }

    /**
     * The type goes through w_2.a, and the scope's b always gets null for its first two arguments;
     * the caller casts the result unchecked.
     */
    private static Object get(ze.a_2 scope, Class type) {
        return scope.b(null, null, w_2.a(type));
    }
}
