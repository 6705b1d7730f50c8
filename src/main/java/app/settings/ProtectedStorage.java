/*
 * Settings store whose remote reads, writes and saves run on DispatcherPool.SHARED and which
 * carries an EncryptedStringDecoder, exposed through getEncryptor. writeRemote and saveRemote each
 * hand withContext a suspend task holding this repository, so the caller suspends until that task
 * completes on the shared pool. flowRemote builds a read pipeline over the DataStore's data that
 * passes each keyed entry through ProtectedValueFlow together with this repository.
 */
package app.settings;

import androidx.lifecycle.LifecycleSuspendTask;
import coroutines.CoroutineDispatchers;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import app.flow.tasks.SuspendLambdaTask;
import app.volume4.EncryptedStringDecoder;
import concurrent.BuildersKt;
import concurrent.DispatcherPool;
import kotlin.coroutines.Continuation;
import flow.ActionFlow;
import flow.FlowCollector;
import flow.FlowOperators;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

public final class ProtectedStorage extends SettingsRepository {
    public final DataStore storage2;
    public final EncryptedStringDecoder protectValue;
    public final CoroutineDispatchers dispatchers2;

    public ProtectedStorage(DataStore keyValueStorage, EncryptedStringDecoder encryptedStringDecoder, CoroutineDispatchers coroutineDispatchers) {
        super(keyValueStorage, coroutineDispatchers);
        // A second reference is kept alongside the one given to the superclass because flowRemote
        // reads the DataStore from here.
        this.storage2 = keyValueStorage;
        this.protectValue = encryptedStringDecoder;
        this.dispatchers2 = coroutineDispatchers;
    }

    @Override // app.settings.SettingsRepository
    public final Object writeRemote(Preferences.Key cacheKey, Object obj, Function1 converter, Continuation continuation) {
        return BuildersKt.withContext(DispatcherPool.SHARED, new LifecycleSuspendTask(this, cacheKey, obj, converter, null, 6), continuation);
    }

    @Override // app.settings.SettingsRepository
    public final Flow flowRemote(Preferences.Key cacheKey, Object obj, Function1 converter) {
        Flow data = this.storage2.getData();
        // Read from the inside out: KeyedReadFlow for cacheKey, then distinct, then
        // ProtectedValueFlow with the default and converter, then distinct again, then flowOn with
        // the shared pool. The outer ActionFlow pairs this chain with a DefaultValueAction holding
        // the same default.
        return new ActionFlow(FlowOperators.flowOn(FlowOperators.distinct(new ProtectedValueFlow(FlowOperators.distinct(new KeyedReadFlow(data, cacheKey, 1)), obj, converter, this)), DispatcherPool.SHARED), new DefaultValueAction(obj, null, 1));
    }

    @Override // app.settings.SettingsRepository
    public final Object saveRemote(Preferences.Key cacheKey, Object obj, Continuation continuation) {
        // Unlike writeRemote, no converter is passed, and the task takes the value before the key.
        return BuildersKt.withContext(DispatcherPool.SHARED, new SuspendLambdaTask(this, obj, cacheKey, null, 14), continuation);
    }

    /** The value protector, under the name the settings-write bodies read it by. */
    public final EncryptedStringDecoder getEncryptor() {
        return this.protectValue;
    }
}
