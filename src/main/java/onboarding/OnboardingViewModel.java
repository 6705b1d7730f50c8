/*
 * Exposes three services and two state calls to code running inside a suspend lambda; each call
 * that can suspend takes that lambda's ContinuationImpl as its continuation, and its Object result
 * must be compared with COROUTINE_SUSPENDED before use.
 */
package onboarding;

import audio.Speaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The onboarding screen's view model as the merged suspend lambda (app.volume.SuspendTask bodies
 * 21 to 23) reaches it: a stored flag, the feedback e-mail intent and the speaker choice, each
 * handed the lambda as its continuation.
 */
public interface OnboardingViewModel {
    FlagStore getFlagStore();

    EmailIntents getEmailIntents();

    SpeakerRepository getSpeakerRepository();

    void updateState();

    void sendEffect(Object effect);

    Object refreshState(ContinuationImpl continuation);

    /**
     * Only forwards to the instance method with the same continuation.
     */
    static Object refreshState(OnboardingViewModel viewModel, ContinuationImpl continuation) {
        return viewModel.refreshState(continuation);
    }

    interface FlagStore {
        Object save(boolean value, ContinuationImpl continuation);
    }

    interface EmailIntents {
        /** Answers the Intent, or COROUTINE_SUSPENDED. */
        Object createIntent(ContinuationImpl continuation);
    }

    interface SpeakerRepository {
        Object selectSpeaker(Speaker speaker, ContinuationImpl continuation);
    }
}
