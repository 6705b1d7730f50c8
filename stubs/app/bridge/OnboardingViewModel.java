// Stands in for Compose's long state under the app's name OnboardingViewModel (the confetti's frame clock): read marks it read.
package app.bridge;

public abstract class OnboardingViewModel {
    public abstract long read();
}
