/*
 * Two-argument callback that records per-stream settings in OnboardingViewModel. The first
 * argument is an AudioStream. Kind 0 expects a VolumeRange and puts it in limitsByStream, and any
 * other kind expects a Boolean and puts it in enabledByStream. Both use the key that h9.a_2.u
 * builds from streamNamer and the stream, then call setVolumeRequestState and return kc.a0_2.a.
 */
package app.service.ui;

import audio.AudioStream;
import app.audio.VolumeRange;

public final class StreamSettingsCallback implements yc.f_2 {
    // 0 stores the read limits, any other value stores the enabled flag.
    public final int kind;
    public final OnboardingViewModel viewModel;

    public StreamSettingsCallback(OnboardingViewModel onboardingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int callbackKind = this.kind;
        AudioStream audioStream = (AudioStream) obj;
        switch (callbackKind) {
            case 0:
                {
                    VolumeRange streamLimits = (VolumeRange) obj2;
                    zc.j.f("stream", audioStream);
                    zc.j.f("limit", streamLimits);
                    OnboardingViewModel onboardingViewModel = this.viewModel;
                    String volumeBarKey = h9.a_2.u(onboardingViewModel.streamNamer, audioStream);
                    zc.j.f("message", "Read settings for " + volumeBarKey + " - " + streamLimits.min + ".." + streamLimits.max);
                    // Because the map is keyed by the stream's string, a later read for the same
                    // stream replaces the earlier range.
                    onboardingViewModel.limitsByStream.put(volumeBarKey, streamLimits);
                    // Limits clear the stream's override flag (FALSE); the enabled flag rebuilds the state as read.
                    // The two reads are tracked separately per stream.
                    onboardingViewModel.setVolumeRequestState(audioStream, Boolean.FALSE);
                    break;
                }
            default:
                {
                    Boolean enabled = (Boolean) obj2;
                    // A null second argument makes this unboxing throw a NullPointerException.
                    boolean booleanValue = enabled;
                    zc.j.f("stream", audioStream);
                    OnboardingViewModel onboardingViewModel2 = this.viewModel;
                    String volumeBarKey = h9.a_2.u(onboardingViewModel2.streamNamer, audioStream);
                    if (booleanValue) {
                        zc.j.f("message", "Read settings for " + volumeBarKey + " - enabled = true");
                    }
                    // The boxed Boolean is stored, and a later read for the same key overwrites
                    // it.
                    onboardingViewModel2.enabledByStream.put(volumeBarKey, enabled);
                    onboardingViewModel2.setVolumeRequestState(audioStream, null);
                    break;
                }
        }
        return kc.a0_2.a;
    }
}
