/*
 * When a() runs, it sends ScreenResumed to the OnboardingViewModel it was built with and returns
 * Unit, so every call sends one more ScreenResumed event.
 */
package app.service.ui

/** The main screen's on-resume action: the view model re-reads the permission and battery state (ScreenResumed). */
class ViewModelAction(private val viewModel: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : yc.a_2 {
    override fun a(): Any {
        viewModel.onEvent(ScreenResumed)
        return Unit
    }
}
