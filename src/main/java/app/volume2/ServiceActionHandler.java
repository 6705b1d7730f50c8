/*
 * A FlowCollector whose emit does one of two jobs, picked by the id given at construction, and
 * returns Unit either way. With id 0 the emitted value must be a BatterySaverLevel and the
 * captured object a VolumeLimiterService. The level's ordinal then decides which of the service's
 * lazy lowerVolumeLimit and historyViewModel values are registered with its registrar and which
 * are unregistered. Any other id casts the captured object to m_2 and calls startStylusHandwriting
 * on the result of its b(), passing its field b.
 */
package app.volume2;

import android.os.Build;

import app.monitor.HistoryViewModel;
import app.monitor.LowerVolumeLimit;

import model.BatterySaverLevel;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import s0.m_2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceActionHandler implements FlowCollector {
    public final int classId;
    public final Object target;

    public ServiceActionHandler(int id, Object captured) {
        this.classId = id;
        this.target = captured;
    }

    @Override // td.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch(id) {
            case 0:
                // Ordinal 0 registers LowerVolumeLimit and unregisters HistoryViewModel. Ordinal 1
                // does the reverse. Ordinal 2 unregisters both, and any higher ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((BatterySaverLevel) value).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Calling getValue on each Lazy builds its value on first access, so an
                        // unregister call here can create an object that was never registered.
                        boolean started = VolumeLimiterService.isStarted;
                        ((VolumeLimiterService) this.target).getRegistrar().unregister((LowerVolumeLimit) ((Lazy) ((VolumeLimiterService) this.target).lowerVolumeLimit).getValue());
                        ((VolumeLimiterService) this.target).getRegistrar().unregister((HistoryViewModel) ((Lazy) ((VolumeLimiterService) this.target).historyViewModel).getValue());
                    } else {
                        boolean started = VolumeLimiterService.isStarted;
                        ((VolumeLimiterService) this.target).getRegistrar().unregister((LowerVolumeLimit) ((Lazy) ((VolumeLimiterService) this.target).lowerVolumeLimit).getValue());
                        ((VolumeLimiterService) this.target).getRegistrar().register((HistoryViewModel) ((Lazy) ((VolumeLimiterService) this.target).historyViewModel).getValue());
                    }
                } else {
                    boolean started = VolumeLimiterService.isStarted;
                    ((VolumeLimiterService) this.target).getRegistrar().register((LowerVolumeLimit) ((Lazy) ((VolumeLimiterService) this.target).lowerVolumeLimit).getValue());
                    ((VolumeLimiterService) this.target).getRegistrar().unregister((HistoryViewModel) ((Lazy) ((VolumeLimiterService) this.target).historyViewModel).getValue());
                }
                return unit;
            default:
                // Below API 34 this branch only returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    ((m_2) captured).b().startStylusHandwriting(((m_2) captured).b);
                }
                return unit;
        }
    }
}
