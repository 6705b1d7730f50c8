/*
 * Tags an onboarding event whose payload is the chosen Speaker, read through getSpeaker.
 */
package onboarding;

import audio.Speaker;

/** The onboarding event of a speaker chosen from the list. */
public interface SpeakerSelected extends OnboardingEvent {
    Speaker getSpeaker();
}
