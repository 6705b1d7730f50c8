/*
 * One suspend lambda class serves five call sites, chosen by the integer state. Mode 0 inserts
 * measurement sources and mode 1 refreshes a quick-settings tile from a TileState. Mode 2 replaces
 * the job held in a JobHolder, mode 3 copies a ViewModelScope with a fresh source value, and any
 * other value pushes pro-feature flags into the settings UI state. invoke builds a fresh instance
 * through create, which carries the mode and argument over and stores the receiver in owner. It
 * then runs invokeSuspend, which switches on the same state.
 */
package measurement;

import android.service.quicksettings.Tile;

import com.priravio.volumelimiter.R;
import com.priravio.volumelimiter.tile.VolumeLimiterTileService;

import compat.InitActionCoroutine;

import kotlin.coroutines.Continuation;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.PlaybackJob;

import flows.StateFlowHolder;

import functions.SuspendFunction;

import java.util.concurrent.atomic.AtomicReference;

import jobs.JobHolder;

import jvm.Intrinsics;

import lambdas.ContinuationImpl;

import app.volume4.ProFeaturesAllowed;

import app.dynamite.ResultKt;

import runtime.NoWhenBranchException;
import kotlin.Unit;

import app.settings2.SettingsViewModel;
import app.settings2.SettingsViewState;

import app.util.StringUtils;

import app.volume.SuspendTask;

import tile.StartedState;
import tile.StoppedState;
import tile.TileState;
import tile.UnavailableState;

import viewmodel.ViewModelHolder;
import viewmodel.ViewModelScope;

/** Suspend lambda shared by several call sites; {@link #state} selects which body runs. */
public final class TileUpdateCoroutine extends ContinuationImpl implements SuspendFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend; the tile constructor fixes it to 1,
     * the other constructor takes the caller's value.
     */
    public final int state;
    /**
     * The lambda's receiver (a coroutine scope, a view-model scope or the feature flags), or the
     * tile service in mode 1; it is mutable because create sets it after construction.
     */
    public Object owner;
    /**
     * Value captured for the mode: a MeasurementBase, TileState, JobHolder, ViewModelHolder or
     * SettingsViewModel.
     */
    public final Object argument;

    public TileUpdateCoroutine(VolumeLimiterTileService volumeLimiterTileService, TileState tileState, Continuation continuation) {
        super(2, continuation);
        state = 1;
        owner = volumeLimiterTileService;
        argument = tileState;
    }

    public TileUpdateCoroutine(Object argument, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (state) {
            case 0:
                ((TileUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                throw null;
            // Mode 1 and the default mode run the body only for its side effects and return Unit
            // themselves, while modes 2 and 3 return the body's own result.
            case 1: {
                Continuation create = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                ((TileUpdateCoroutine) create).invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((TileUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TileUpdateCoroutine) create((ViewModelScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                Continuation create = create((ProFeaturesAllowed) coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                ((TileUpdateCoroutine) create).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (state) {
            case 0:
                TileUpdateCoroutine tileUpdateCoroutine = new TileUpdateCoroutine((MeasurementBase) argument, continuation, 0);
                tileUpdateCoroutine.owner = receiver;
                return tileUpdateCoroutine;
            case 1:
                // Mode 1 ignores the receiver and copies owner, so the tile service captured at
                // construction is kept.
                return new TileUpdateCoroutine(((VolumeLimiterTileService) owner), ((TileState) argument), continuation);
            case 2:
                TileUpdateCoroutine tileUpdateCoroutine2 = new TileUpdateCoroutine((JobHolder) argument, continuation, 2);
                tileUpdateCoroutine2.owner = receiver;
                return tileUpdateCoroutine2;
            case 3:
                TileUpdateCoroutine tileUpdateCoroutine3 = new TileUpdateCoroutine((ViewModelHolder) argument, continuation, 3);
                tileUpdateCoroutine3.owner = receiver;
                return tileUpdateCoroutine3;
            default:
                TileUpdateCoroutine tileUpdateCoroutine4 = new TileUpdateCoroutine((SettingsViewModel) argument, continuation, 4);
                tileUpdateCoroutine4.owner = receiver;
                return tileUpdateCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String string;
        int mode = this.state;
        Unit unit = Unit.INSTANCE;
        boolean stored = true;
        Object argument = this.argument;
        switch (mode) {
            case 0: {
                // Rethrows if the resumed result is a failure; each branch calls it before doing
                // any work.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                throw null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                VolumeLimiterTileService volumeLimiterTileService = (VolumeLimiterTileService) this.owner;
                TileState tileState = (TileState) argument;
                int defaultValue = VolumeLimiterTileService.STABILITY;
                // A null tile skips every update, and the branch still returns Unit.
                Tile tile = InitActionCoroutine.getTile(volumeLimiterTileService);
                if (tile != null) {
                    boolean isUnavailable = tileState instanceof UnavailableState;
                    if (isUnavailable) {
                        // Reason ordinal 0 takes the default label and ordinal 1 the reason label;
                        // any other ordinal throws NoWhenBranchException, so a new reason must get
                        // its own branch here.
                        int ordinal = ((UnavailableState) tileState).reason.ordinal();
                        if (ordinal == 0) {
                            string = StringUtils.getDefaultLabel(volumeLimiterTileService);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        } else {
                            if (ordinal != 1) {
                                throw new NoWhenBranchException();
                            }
                            string = StringUtils.getReasonLabel(volumeLimiterTileService);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        }
                    } else {
                        // Started and stopped states both show the default label.
                        string = StringUtils.getDefaultLabel(volumeLimiterTileService);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    }
                    tile.setLabel(string);
                    boolean isStarted = tileState instanceof StartedState;
                    int stateValue;
                    if (isStarted) {
                        // Values 2 and 1 are Tile.STATE_ACTIVE and Tile.STATE_INACTIVE: only a
                        // started state shows as active, while stopped and unavailable states both
                        // show as inactive.
                        stateValue = 2;
                    } else {
                        // Any TileState other than started, stopped or unavailable throws.
                        if (!(tileState instanceof StoppedState) && !isUnavailable) {
                            throw new NoWhenBranchException();
                        }
                        stateValue = 1;
                    }
                    tile.setState(stateValue);
                    // The description is chosen apart from the label: an unavailable state with
                    // reason ordinal 0 gets the default label but the widget_unavailable
                    // description.
                    if (isStarted) {
                        string = volumeLimiterTileService.getString(R.string.widget_started);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    } else if (tileState instanceof StoppedState) {
                        string = volumeLimiterTileService.getString(R.string.widget_stopped);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    } else {
                        if (!isUnavailable) {
                            throw new NoWhenBranchException();
                        }
                        int ordinal2 = ((UnavailableState) tileState).reason.ordinal();
                        if (ordinal2 == 0) {
                            string = volumeLimiterTileService.getString(R.string.widget_unavailable);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        } else {
                            if (ordinal2 != 1) {
                                throw new NoWhenBranchException();
                            }
                            string = StringUtils.getReasonLabel(volumeLimiterTileService);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        }
                    }
                    tile.setContentDescription(string);
                    // Tile changes show only after updateTile, so it follows all three setters.
                    tile.updateTile();
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Object scope = this.owner;
                JobHolder jobHolder = (JobHolder) argument;
                // getAndSet takes the previous job out atomically, so only one caller receives it;
                // that job is handed to the new SuspendTask.
                Job andSet = (Job) jobHolder.currentJob.getAndSet(null);
                AtomicReference atomicReference = jobHolder.currentJob;
                PlaybackJob job = BuildersKt.launch((CoroutineScope) scope, null, new SuspendTask(andSet, jobHolder, null, 16), 3);
                // Stores the new job only while the slot is still empty; if another caller filled
                // it meanwhile, the loop stops and false is returned, otherwise true.
                while (!atomicReference.compareAndSet(null, job)) {
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // Returns a copy of the receiver scope carrying the holder's current source value.
                return ViewModelScope.copy((ViewModelScope) this.owner, null, ((ViewModelHolder) argument).source.get(), null, 5);
            default: {
                ProFeaturesAllowed proFeaturesAllowed = (ProFeaturesAllowed) this.owner;
                ResultKt.throwOnFailure(result);
                StateFlowHolder stateFlowHolder = ((SettingsViewModel) argument).uiState;
                Object value;
                boolean separateLimitsLocked;
                boolean separateLimitsEnabled;
                boolean lowerLimitsLocked;
                boolean lowerLimitsEnabled;
                boolean pinLocked;
                boolean themeOverrideAllowed;
                boolean widgetTileAllowed;
                // Recomputes the flags on every retry and swaps in the new state only if no other
                // writer changed it since it was read.
                do {
                    value = stateFlowHolder.getValue();
                    // Each locked flag is the negation of its allowed flag: pinAllowed false gives
                    // pinLocked true.
                    separateLimitsLocked = !proFeaturesAllowed.separateLimitsAllowed;
                    separateLimitsEnabled = proFeaturesAllowed.separateLimitsEnabled;
                    lowerLimitsLocked = !proFeaturesAllowed.lowerLimitsAllowed;
                    lowerLimitsEnabled = proFeaturesAllowed.lowerLimitsEnabled;
                    pinLocked = !proFeaturesAllowed.pinAllowed;
                    themeOverrideAllowed = proFeaturesAllowed.themeOverrideAllowed;
                    // themeOverrideAllowed also builds the theme options and is passed negated;
                    // widgetTileAllowed is passed both as is and negated.
                    widgetTileAllowed = proFeaturesAllowed.widgetTileAllowed;
                } while (!stateFlowHolder.compareAndSet(value,
                        SettingsViewState.copy$default((SettingsViewState) value, null, null, !themeOverrideAllowed, null,
                                SettingsViewModel.createThemeOptions(themeOverrideAllowed), false, false, false, pinLocked, false,
                                separateLimitsLocked, separateLimitsEnabled, lowerLimitsLocked, lowerLimitsEnabled,
                                !widgetTileAllowed, widgetTileAllowed, false, false, false, false, 0, false, 66849711)));
                // The settings update is a side effect, so the lambda's result is Unit.
                return unit;
            }
        }
    }
}
