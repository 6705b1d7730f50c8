/*
 * Resume frame for PreferenceChecker.hasAnyPreference: the awaited value goes into result before
 * that method is re-entered.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class PreferenceCheckContinuation extends BaseContinuation {
    public final PreferenceChecker owner;
    public Object result;
    public int label;

    public PreferenceCheckContinuation(PreferenceChecker preferenceChecker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = preferenceChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells hasAnyPreference this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasAnyPreference(this);
    }
}
