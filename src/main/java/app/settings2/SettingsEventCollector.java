/*
 * Runs as a coroutine body that takes one SettingsEffect and calls the matching callback among the
 * eight it holds. invoke first calls create, which copies the callbacks into a fresh instance and
 * stores the effect in that instance's event field, then runs its invokeSuspend. invokeSuspend
 * picks a callback by the effect's type, passing along the Intent or string resource id where the
 * effect carries one. It throws NoWhenBranchException for any other type. No branch suspends, and
 * each returns Unit.
 */
package app.settings2;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import app.continuation.internal.ContinuationImpl;
import app.dynamite.ResultKt;
import app.functions.Converter;
import app.functions.SuspendFunction;
import app.functions.ThrowingAction;
import app.kotlin.NoWhenBranchException;
import kotlin.Unit;

public final class SettingsEventCollector extends ContinuationImpl implements SuspendFunction {
    /**
     * Written only by create on the new instance; an instance that never went through create reads
     * null here and ends in NoWhenBranchException.
     */
    public Object event;
    public final Converter onShowEmailApp;
    public final ThrowingAction onNavigate;
    public final Converter onVersionTapCount;
    public final ThrowingAction onOpenSettings;
    public final ThrowingAction onOpenPlayStore;
    public final ThrowingAction onOpenAnalytics;
    public final ThrowingAction onOpenWidgetSettings;
    public final ThrowingAction onOpenAdConsent;

    public SettingsEventCollector(Converter onShowEmailApp, ThrowingAction onNavigate, Converter onVersionTapCount, ThrowingAction onOpenSettings, ThrowingAction onOpenPlayStore, ThrowingAction onOpenAnalytics, ThrowingAction onOpenWidgetSettings, ThrowingAction onOpenAdConsent, Continuation completion) {
        super(2, completion);
        this.onShowEmailApp = onShowEmailApp;
        this.onNavigate = onNavigate;
        this.onVersionTapCount = onVersionTapCount;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPlayStore = onOpenPlayStore;
        this.onOpenAnalytics = onOpenAnalytics;
        this.onOpenWidgetSettings = onOpenWidgetSettings;
        this.onOpenAdConsent = onOpenAdConsent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a SettingsEffect and p2 a Continuation, or the casts throw; passing Unit as
        // the result starts the body with no failure to rethrow.
        return ((SettingsEventCollector) create((SettingsEffect) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ThrowingAction onOpenWidgetSettings = this.onOpenWidgetSettings;
        ThrowingAction onOpenAdConsent = this.onOpenAdConsent;
        SettingsEventCollector settingsEventCollector = new SettingsEventCollector(onShowEmailApp, onNavigate, onVersionTapCount, onOpenSettings, onOpenPlayStore, onOpenAnalytics, onOpenWidgetSettings, onOpenAdConsent, completion);
        settingsEventCollector.event = obj;
        return settingsEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SettingsEffect effect = (SettingsEffect) event;
        // Rethrows when the result it was resumed with holds a failure, before any callback runs.
        ResultKt.throwOnFailure($result);
        if (effect instanceof ShowEmailApp) {
            Intent p1 = ((ShowEmailApp) effect).intent;
            onShowEmailApp.convert(p1);
        } else if (effect instanceof ShowMessage) {
            // The resource id is boxed because the callback takes an Object.
            Integer p12 = new Integer(((ShowMessage) effect).stringResId);
            onVersionTapCount.convert(p12);
        } else if (!(effect instanceof OpenSettings)) {
            if (!(effect instanceof OpenPlayStore)) {
                if (!(effect instanceof OpenAnalytics)) {
                    if (!(effect instanceof OpenWidgetSettings)) {
                        if (!(effect instanceof OpenAdConsent)) {
                            // Also reached for a null event, since instanceof is false for null.
                            throw new NoWhenBranchException();
                        }
                        onOpenAdConsent.invoke();
                    } else {
                        onOpenWidgetSettings.invoke();
                    }
                } else {
                    onOpenAnalytics.invoke();
                }
            } else {
                onOpenPlayStore.invoke();
            }
        } else {
            onOpenSettings.invoke();
        }
        return Unit.INSTANCE;
    }
}
