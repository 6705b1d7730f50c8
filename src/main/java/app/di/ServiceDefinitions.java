/*
 * Builds one kind of object per instance for the app's dependency graph, and the index given to
 * the constructor picks which branch of j runs on every call. Each branch casts its two arguments
 * and passes them to j.f with a label. It then either constructs a storage, crypto, logging,
 * billing, audio, service-control or view-model object from values obtained through scope.b, or
 * returns an Android system service or shared platform object. Several branches request, by class,
 * types that other branches build, such as SharedPreferences, EventSource, LogBuffer, Intent and
 * Handler, so the definitions depend on one another through the receiver. Any throwable from a
 * branch leaves j through sneakyThrow.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.priravio.volumelimiter.service.VolumeLimiterService;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.crypto.EventSource;
import app.crypto.KeystoreCipher;
import app.crypto.EventFilter;
import app.settings.ProtectedStorage;
import app.settings.SettingsSource;
import app.settings.VolumePrefsStore;
import androidx.datastore.core.DataStore;
import app.volume2.VolumeLimiterController;
import app.volume4.BatteryOptimizationChecker;
import app.volume4.BuildVersionProvider;
import app.volume4.DeviceInfoFormatter;
import app.volume4.EncryptedStringDecoder;
import app.volume4.NotificationPermissionChecker;
import app.analytics2.AnalyticsEventLogger;
import app.analytics2.CrashlyticsLogger;
import app.analytics2.EventLogger;
import app.analytics2.FirebaseEventLogger;
import analytics.PermissionChecker;
import app.analytics2.ThrottledEventLogger;
import app.billing2.BillingQueryClient;
import audio.DeviceChangeObserver;
import audio2.AudioPlayer;
import audio2.ClockProvider;
import audio2.VolumeAdjuster;
import app.monitor.HistoryViewModel;
import app.monitor.LowerVolumeLimit;
import app.monitor.MainViewModel;
import app.monitor.PermissionViewModel;
import receivers.ScreenRouter;
import app.intent.LogBuffer;
import app.logging.LogFormatter;
import app.intent.LogWriter;
import widget.ServiceLifecycleObserver;
import coroutines.CoroutineDispatchers;

import ta.y1_2;

import zc.j;
import zc.w_2;

import da.g_2;
import we.b_2;

// Dependency definitions, selected by index.
public final class ServiceDefinitions implements yc.f_2 {
   /**
    * Selects the branch of j: 0 to 28 pick a numbered case, and any other value, negative
    * included, falls to the default branch that builds a DeviceChangeObserver. It is final, so one
    * instance always produces the same kind of object.
    */
   public final int index;

   /**
    * No range check is made here, so an out-of-range index is accepted and simply selects the
    * default branch.
    */
   public ServiceDefinitions(int index) {
      this.index = index;
   }

   /**
    * Both arguments arrive as plain Objects and are cast first. A receiver that is not a ze.a_2,
    * or an argument that is not a ve.a_2, fails with ClassCastException, which the catch below
    * passes on unchanged.
    */
   @Override
   public final Object j(Object receiver, Object argument) {
      try {
         // This local copy shadows the field, and the switch reads only the copy.
         int index = this.index;
         ze.a_2 scope = (ze.a_2)receiver;
         ve.a_2 parameters = (ve.a_2)argument;
         switch (index) {
            case 0:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // Three collaborators are requested by class with null for the first two arguments,
               // the same shape used by every unqualified lookup in this method, and are passed to
               // the constructor in that order.
               return new ProtectedStorage((DataStore)scope.b(null, null, w_2.a(DataStore.class)), (EncryptedStringDecoder)scope.b(null, null, w_2.a(EncryptedStringDecoder.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 1:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // Asks for the DataStore registered under the "backup_preferences" qualifier,
               // not the unqualified one used by ProtectedStorage, so the two stores stay
               // separate.
               return new SettingsSource((DataStore)scope.b(null, new b_2("backup_preferences"), w_2.a(DataStore.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 2:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // The file name is the package name plus "_preferences", so a package named a.b
               // reads "a.b_preferences". Mode 0 is Context.MODE_PRIVATE, which limits the file to
               // this app's user ID.
               SharedPreferences preferences = y1_2.k(scope).getSharedPreferences(y1_2.k(scope).getPackageName() + "_preferences", 0);
               // The SharedPreferences object itself is the definition's result, not a wrapper
               // around it.
               j.e("getSharedPreferences(...)", preferences);
               return preferences;
            case 3:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // SharedPreferences is requested by class, which is the type index 2 returns.
               return new VolumePrefsStore((SharedPreferences)scope.b(null, null, w_2.a(SharedPreferences.class)));
            case 4:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new EventSource();
            case 5:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // The EventSource passed in is whatever scope.b yields for that class, and index 4
               // builds that type with no arguments.
               return new KeystoreCipher((EventSource)scope.b(null, null, w_2.a(EventSource.class)));
            case 6:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new EventFilter();
            case 7:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new CoroutineDispatchers();
            case 8:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new ClockProvider();
            case 9:
               j.f("$this$factory", scope);
               j.f("it", parameters);
               // Index 9 and the default branch pass "$this$factory", where every other branch
               // passes "$this$single".
               return new AudioPlayer();
            case 10:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // getSystemService returns null when the service is unavailable. That case becomes
               // a checked Exception, which reaches the caller through the catch and sneakyThrow.
               AudioManager audioManager = y1_2.k(scope).getSystemService(AudioManager.class);
               if (audioManager == null) {
                  throw new Exception("Unable to load AudioManager");
               }

               return audioManager;
            case 11:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return (PowerManager)y1_2.k(scope).getSystemService(PowerManager.class);
            case 12:
               j.f("$this$single", scope);
               j.f("it", parameters);
               Looper mainLooper = Looper.getMainLooper();
               // The Handler is bound to the main looper, so anything posted to it runs on the
               // main thread, whichever thread posts it.
               return new Handler(mainLooper);
            case 13:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // The object from y1_2.k(scope) is passed directly as the first argument, ahead of
               // the dispatchers and the crash logger.
               return new BillingQueryClient(y1_2.k(scope), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)), (CrashlyticsLogger)scope.b(null, null, w_2.a(CrashlyticsLogger.class)));
            case 14:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new LogBuffer();
            case 15:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new LogWriter((LogBuffer)scope.b(null, null, w_2.a(LogBuffer.class)));
            case 16:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new AnalyticsEventLogger();
            case 17:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new PermissionChecker();
            case 18:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // Lazily creates the shared analytics instance.
               if (ga.a_2.a == null) {
                  // The field is tested again inside the lock on ga.a_2.b. If two threads both saw
                  // null, only the first to enter assigns it, and the second reuses that value.
                  synchronized (ga.a_2.b) {
                     if (ga.a_2.a == null) {
                        g_2 app = g_2.b();
                        app.a();
                        // FirebaseAnalytics.getInstance takes the field a of the object returned
                        // by g_2.b() as its Context argument.
                        ga.a_2.a = FirebaseAnalytics.getInstance(app.a);
                     }
                  }
               }
               // The field is read after the block, so a thread that found it already set never
               // takes the lock.
               FirebaseAnalytics analytics = ga.a_2.a;
               j.c(analytics);
               return analytics;
            case 19:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // FirebaseAnalytics is requested by class, which is the type index 18 returns,
               // together with the AnalyticsEventLogger type that index 16 builds.
               return new FirebaseEventLogger((FirebaseAnalytics)scope.b(null, null, w_2.a(FirebaseAnalytics.class)), (AnalyticsEventLogger)scope.b(null, null, w_2.a(AnalyticsEventLogger.class)), (DeviceInfoFormatter)scope.b(null, null, w_2.a(DeviceInfoFormatter.class)));
            case 20:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new LogFormatter();
            case 21:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // The logger is requested under the EventLogger interface type rather than a
               // concrete class, alongside the LogFormatter type that index 20 builds.
               return new ThrottledEventLogger((EventLogger)scope.b(null, null, w_2.a(EventLogger.class)), (LogFormatter)scope.b(null, null, w_2.a(LogFormatter.class)));
            case 22:
               j.f("$this$single", scope);
               j.f("it", parameters);
               Class<VolumeLimiterService> serviceClass = VolumeLimiterService.class;
               // The Intent is explicit: it names VolumeLimiterService by class, so it targets
               // that component within this app instead of relying on an action match.
               return new Intent(y1_2.k(scope), serviceClass);
            case 23:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // Nine dependencies are passed in constructor order. The Intent is requested by
               // class, which is the type index 22 returns, and the object from y1_2.k(scope) goes
               // first.
               return new VolumeLimiterController(y1_2.k(scope), (Intent)scope.b(null, null, w_2.a(Intent.class)), (BuildVersionProvider)scope.b(null, null, w_2.a(BuildVersionProvider.class)), (BatteryOptimizationChecker)scope.b(null, null, w_2.a(BatteryOptimizationChecker.class)), (NotificationPermissionChecker)scope.b(null, null, w_2.a(NotificationPermissionChecker.class)), (ServiceLifecycleObserver)scope.b(null, null, w_2.a(ServiceLifecycleObserver.class)), (EventLogger)scope.b(null, null, w_2.a(EventLogger.class)), (CrashlyticsLogger)scope.b(null, null, w_2.a(CrashlyticsLogger.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 24:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // DeviceChangeObserver is requested by class and is built by the default branch,
               // which in turn requests Handler, the type index 12 returns.
               return new MainViewModel(y1_2.k(scope), (DeviceChangeObserver)scope.b(null, null, w_2.a(DeviceChangeObserver.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 25:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new LowerVolumeLimit((CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 26:
               j.f("$this$single", scope);
               j.f("it", parameters);
               return new HistoryViewModel((VolumeAdjuster)scope.b(null, null, w_2.a(VolumeAdjuster.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 27:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // Unlike index 24, this branch requests the Context from scope.b by class instead
               // of taking it from y1_2.k(scope).
               return new PermissionViewModel((Context)scope.b(null, null, w_2.a(Context.class)), (ScreenRouter)scope.b(null, null, w_2.a(ScreenRouter.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
            case 28:
               j.f("$this$single", scope);
               j.f("it", parameters);
               // ScreenRouter, which index 27 requests by class, is built here with no arguments.
               return new ScreenRouter();
            default:
               j.f("$this$factory", scope);
               j.f("it", parameters);
               // This branch is reached for any index other than 0 through 28, such as 29 or -1.
               return new DeviceChangeObserver((Handler)scope.b(null, null, w_2.a(Handler.class)), (CoroutineDispatchers)scope.b(null, null, w_2.a(CoroutineDispatchers.class)));
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword here only satisfies the
         // compiler's flow analysis. The caught Throwable, checked ones included, propagates
         // unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so this cast is not checked at run time. T is inferred as
      // RuntimeException at the call site, which lets a checked exception pass through a method
      // that declares none.
      throw (T) thrown;
   }
}
