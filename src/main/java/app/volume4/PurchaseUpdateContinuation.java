/*
 * Continuation for AppStartup.scheduleStartupRefresh, keeping a SettingsRepository and a long for
 * the owner across calls. Each resume re-enters scheduleStartupRefresh with this object as its
 * only argument.
 */
package app.volume4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.SettingsRepository;

public final class PurchaseUpdateContinuation extends ContinuationImpl {
    public SettingsRepository L$0;
    public long J$0;
    public Object result;
    public int labelBits;
    public final AppStartup owner;

    public PurchaseUpdateContinuation(AppStartup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.scheduleStartupRefresh(this);
    }
}
