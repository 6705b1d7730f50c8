/*
 * Coroutine body run for OnboardingViewModel in two modes chosen by type. Type 0 walks the view
 * model's streams for the default speaker and checks each enabled stream that has both a known
 * volume range and a stored limit. For each such stream it logs the limit's minimum and maximum as
 * percentages of the stream maximum through the analytics logger. Any other type sets the request
 * flag for the pro-upgrade celebration dialog. invoke always runs a fresh copy made by create,
 * never this instance.
 */
package app.service.ui;

import app.analytics2.EventLogger;
import java.util.LinkedHashMap;
import java.util.List;
import keys.StreamKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import audio.AudioStream;
import app.model.DialogType;
import audio.Speaker;
import audio.SpeakerRegistry;
import audio.StreamVolumeRange;
import app.audio.VolumeRange;

public final class LogLimitSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final OnboardingViewModel owner;

    public LogLimitSync(OnboardingViewModel onboardingViewModel, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (type) {
            case 0:
                // Both branches do the same thing: a new instance from create runs with Unit as
                // the resume value.
                return ((LogLimitSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LogLimitSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new LogLimitSync(this.owner, continuation, 0);
            default:
                return new LogLimitSync(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        OnboardingViewModel onboardingViewModel = this.owner;
        switch (type) {
            case 0:
                // Rethrows if the resume value is a failed Result, before any view model state is
                // read.
                ResultKt.throwOnFailure(obj);
                for (AudioStream audioStream : (List<AudioStream>) onboardingViewModel.streams) {
                    Speaker speaker = SpeakerRegistry.Default;
                    String keyFor = StreamKeys.keyFor(speaker, audioStream);
                    LinkedHashMap enabledByKey = onboardingViewModel.streamEnabledByKey;
                    EventLogger eventLogger = onboardingViewModel.analytics;
                    // Only an entry equal to Boolean.TRUE counts; a missing key or false skips the
                    // stream.
                    if (zc.j.b(enabledByKey.get(keyFor), Boolean.TRUE)) {
                        StreamVolumeRange streamVolumeRange = (StreamVolumeRange) onboardingViewModel.streamInfoByKey.get(keyFor);
                        Integer maxVolume = streamVolumeRange != null ? Integer.valueOf(streamVolumeRange.max) : null;
                        VolumeRange volumeLimit = (VolumeRange) onboardingViewModel.streamLimitsByKey.get(keyFor);
                        // Nothing is logged unless both a limit and a volume range exist for the
                        // key.
                        if (volumeLimit != null && maxVolume != null) {
                            // Limits are logged as a percentage of the stream's maximum volume
                            int minPercent = (int) Math.ceil((volumeLimit.min * 100.0) / maxVolume.intValue());
                            // Both values round up. With a maximum of 15, a limit of 3..7 gives
                            // ceil(20.0) = 20 and ceil(46.67) = 47. Because the division is done
                            // in double, a maximum of 0 does not throw; the cast turns infinity
                            // into Integer.MAX_VALUE and NaN into 0.
                            int maxPercent = (int) Math.ceil((volumeLimit.max * 100.0) / maxVolume.intValue());
                            // The minimum percentage goes to logCount and the maximum to
                            // logProgress.
                            eventLogger.logCount(speaker, audioStream, minPercent);
                            eventLogger.logProgress(speaker, audioStream, maxPercent);
                            zc.j.f("message", "Log limit settings for " + keyFor + ": min = " + minPercent + ", max = " + maxPercent);
                        }
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                onboardingViewModel.setRequestFlag(DialogType.PRO_UPGRADE_CELEBRATION, true);
                break;
        }
        return unit;
    }
}
