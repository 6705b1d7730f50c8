/*
 * Builds one preferences-backed data store for each instance and offers a blocking update. The
 * constructor wires a corruption fallback, a migrations provider and a coroutine scope on the IO
 * scheduler into a PreferencesDelegate. Under the delegate's lock, it then assembles the store
 * from a serializer, a file source and the migrations, and caches the store on the delegate. The
 * finished store is kept in dataStore. updateData later runs a DataStoreBlock, built from this
 * object and the given transform, on the calling thread.
 */
package app.billing;

import android.content.Context;

import app.bridge.DataStoreInit;
import app.bundle.BundleUtilsKt;
import app.coroutines.CoroutineHelpers;
import app.coroutines.DispatcherRefs;
import app.coroutines.JobImpl;
import app.dispatch.SettingsStore;
import app.handlers.FallbackHandler;
import app.jvm.CallableRef;
import app.jvm.Checks;
import app.jvm.PropertyRef;
import androidx.datastore.preferences.core.Preferences;
import app.preferences.PreferencesMigration;
import app.preferences.PreferencesSerializer;
import app.preferences.PreferencesStore;
import app.prefstore.PreferencesDelegate;
import app.reflect.PropertyInfo;
import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;
import app.scope.ContextScope;
import app.storage.DataStoreFactory;
import app.storage.KeyedReadFlow;
import app.dynamite.ResultKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PurchaseDataStore {
    /**
     * Holds the reference to the delegated dataStore property. The constructor checks its only
     * element for null before it reads the delegate's store.
     */
    public static final PropertyInfo[] $$delegatedProperties;
    public final String name;
    public final ThreadLocal scopeHolder;
    public final PreferencesStore dataStore;

    static {
        PropertyRef dataStoreProperty = new PropertyRef(CallableRef.NO_RECEIVER, PurchaseDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new PropertyInfo[]{dataStoreProperty};
    }

    public PurchaseDataStore(Context context, String name) {
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("name", name);
        this.name = name;
        scopeHolder = new ThreadLocal<>();
        // The same corruption handler goes both to the delegate and to the KeyedReadFlow built
        // inside the lock.
        CorruptionFallback fallback = new CorruptionFallback(this);
        FallbackHandler corruptionHandler = new FallbackHandler(28, fallback);
        MigrationsProvider migrations = new MigrationsProvider(0, this);
        DefaultScheduler defaultDispatcher = DispatcherRefs.defaultDispatcher;
        IoScheduler io = IoScheduler.INSTANCE;
        // A supervisor job lets one failing child coroutine end without cancelling the scope's
        // other work. The scope runs on the IO scheduler and is shared by the delegate and the
        // store.
        JobImpl job = CoroutineHelpers.supervisorJob();
        ContextScope scope = CoroutineHelpers.createScope(BundleUtilsKt.plus(io, job));
        PreferencesDelegate delegate = new PreferencesDelegate(name, corruptionHandler, migrations, scope);
        Checks.checkNotNullParameter("property", $$delegatedProperties[0]);
        PreferencesStore store = delegate.instance;
        // Double-checked creation of the single store instance.
        if (store == null) {
            synchronized (delegate.lock) {
                // Re-reading the instance after taking the lock means a thread that waited while
                // another thread created the store reuses that store instead of building a second
                // one.
                if (delegate.instance == null) {
                    // The store is built from the application context, not from the context passed
                    // in.
                    Context applicationContext = context.getApplicationContext();
                    Checks.checkNotNull(applicationContext);
                    // The migrations are produced here from the application context and passed as
                    // the store's only init task.
                    List migrationList = (List) migrations.invoke(applicationContext);
                    DataStoreInit fileProducer = new DataStoreInit(7, applicationContext, delegate);
                    Object activeFiles = DataStoreFactory.activeFiles;
                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                    PreferencesMigration fileSource = new PreferencesMigration(fileProducer, 0);
                    SettingsStore coordinatorFactory = new SettingsStore(21);
                    DataStoreFactory storage = new DataStoreFactory(serializer, coordinatorFactory, fileSource);
                    List initTasks = ResultKt.listOf(new DataStoreBlock(migrationList, null, 4));
                    KeyedReadFlow storeImpl = new KeyedReadFlow(storage, initTasks, corruptionHandler, scope);
                    PreferencesStore inner = new PreferencesStore(storeImpl);
                    delegate.instance = new PreferencesStore(inner);
                }
                store = delegate.instance;
                Checks.checkNotNull(store);
            }
        }
        dataStore = store;
    }

    /**
     * runBlocking holds the calling thread until the block completes. The resulting preferences
     * are read but not returned.
     */
    public final void updateData(Function1 transform) {
        DataStoreBlock block = new DataStoreBlock(this, transform, null, 0);
        Preferences entry = (Preferences) CoroutineHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
