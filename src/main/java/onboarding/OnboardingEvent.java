package onboarding;

/** An event the onboarding screen sends to its view model. */
public interface OnboardingEvent {
}
