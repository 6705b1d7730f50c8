/*
 * Turns each content-change notification into one DeviceChangeTask coroutine. The task is launched
 * in a scope this observer builds once at construction, from the main dispatcher combined with a
 * permission checker.
 */
package audio;

import android.database.ContentObserver;
import android.os.Handler;

import coroutines.CoroutineDispatchers;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines.PermissionChecker;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.MainDispatcher;

import functions.ThrowingAction;

import jvm.Intrinsics;

import observers.DeviceChangeTask;

import scopes.ContextScope;

import utils.BundleUtilsKt;

public final class DeviceChangeObserver extends ContentObserver {
    public final ContextScope scope;
    public ThrowingAction listener;

    public DeviceChangeObserver(Handler handler, CoroutineDispatchers dispatchers) {
        super(handler);
        Intrinsics.checkNotNullParameter("handler", handler);
        Intrinsics.checkNotNullParameter("dispatchers", dispatchers);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
        MainDispatcher main = MainDispatcher.INSTANCE;
        PermissionChecker permissionChecker = BuildersKt.createChecker();
        main.getClass();
        // One scope per observer; every task launched from onChange runs in it.
        scope = BuildersKt.createScope(BundleUtilsKt.combine(main, permissionChecker));
    }

    @Override
    public final void onChange(boolean selfChange) {
        // A new task is created per notification and given this observer; selfChange is not passed
        // on, so self-triggered and external changes are handled alike.
        DeviceChangeTask deviceChangeTask = new DeviceChangeTask(this, null, 1);
        BuildersKt.launch(scope, null, deviceChangeTask, 3);
    }
}
