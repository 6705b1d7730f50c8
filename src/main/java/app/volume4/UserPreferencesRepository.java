/*
 * Loads a Boolean from user preferences off the caller's thread. loadPreferences passes a
 * BillingConnectTask built around this repository to BuildersKt.A with IoWorkScheduler.shared, and
 * hands over the caller's continuation for the result.
 */
package app.volume4;

import app.billing.BillingConnectTask;
import app.settings.SettingsRepository2;
import coroutines.CoroutineDispatchers;
import coroutines.BaseContinuation;
import intrinsics.Intrinsics;
import runtime.BuildersKt;
import runtime.Dispatchers;
import scheduling.IoWorkScheduler;
import scheduling.WorkScheduler;

public final class UserPreferencesRepository {
    public final CoroutineDispatchers dispatchers;
    public final SettingsRepository2 userPreferences;

    public UserPreferencesRepository(SettingsRepository2 settingsRepository2, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.f("userPreferences", settingsRepository2);
        Intrinsics.f("dispatchers", coroutineDispatchers);
        this.userPreferences = settingsRepository2;
        this.dispatchers = coroutineDispatchers;
    }

    public final Object loadPreferences(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        this.dispatchers.getClass();
        WorkScheduler defaultScheduler = Dispatchers.a;
        // The task receives this repository, which gives it access to userPreferences; the
        // caller's continuation gets the Boolean once the task finishes.
        return BuildersKt.A(IoWorkScheduler.shared, new BillingConnectTask(this, null, 8), continuation);
    }
}
