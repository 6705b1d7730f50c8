/*
 * Renders a session settings screen by forwarding the captured settings, session id, store,
 * provider and five actions, together with the current composer, to SettingValues.show. Each
 * invoke makes that same call and returns Unit.
 */
package app.flow.tasks;

import navigation.NavSettings;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import settings.SettingValues;

import handles.ProviderHandle;
import handles.StoreHandle;

import functions.Converter;
import functions.SuspendFunction;

public final class SessionScreenLambda implements SuspendFunction {
    public final NavSettings settings;
    public final String sessionId;
    public final StoreHandle scope;
    public final ProviderHandle dispatcher;
    public final Converter firstAction;
    public final Converter secondAction;
    public final Converter thirdAction;
    public final Converter fourthAction;
    public final Converter fifthAction;
    /**
     * Change flags captured at construction; invoke uses these instead of the changed argument it
     * receives.
     */
    public final int changedFlags;

    public SessionScreenLambda(NavSettings settings, String sessionId, StoreHandle scope, ProviderHandle dispatcher, Converter firstAction, Converter secondAction, Converter thirdAction, Converter fourthAction, Converter fifthAction, int changedFlags) {
        this.settings = settings;
        this.sessionId = sessionId;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // The key comes from the captured flags with the lowest bit forced on, passed through
        // ComposerKt.key. For example, 6 gives 7 and 7 stays 7.
        int key = ComposerKt.key(changedFlags | 1);
        SettingValues.show(settings, sessionId, scope, dispatcher, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer1, key);

        return Unit.INSTANCE;
    }
}
