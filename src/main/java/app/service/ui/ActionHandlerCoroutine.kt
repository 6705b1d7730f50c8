/*
 * Carries out one UiAction by either starting a platform screen or calling one of the callbacks
 * supplied at construction. The rating snackbar first asks RatingPromptManager whether a prompt
 * may be shown. Review and consent actions need a non-null activity and otherwise end silently.
 */
package app.service.ui

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.rating.NoPrompt
import app.rating.PromptAvailable
import app.rating.RatingPromptManager

class ActionHandlerCoroutine(
    private val activity: Activity?,
    private val context: Context,
    private val settings: RatingPromptManager,
    private val key: String,
    private val value: String,
    private val viewModel: MainViewModel,
    private val repository: SnackbarHostState,
    private val onResult: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onFlag: (Int) -> Unit,
    private val onFailure: (String) -> Unit
) {
    suspend fun invoke(action: UiAction) {
            when (action) {
                is ShowRatingSnackbar -> {
                    // NoPrompt always blocks; PromptAvailable blocks when its enabled flag is
                    // false.
                    val isAllowed = when (val current = settings.promptState()) {
                        NoPrompt -> false
                        is PromptAvailable -> current.enabled
                    }
                    // A blocked prompt is still marked handled before returning.
                    if (!isAllowed) {
                        settings.markPromptHandled()
                        return
                    }

                    // key and value become the snackbar's message and action label. Only a
                    // dismissal marks the prompt handled; pressing the action opens the store
                    // page.
                    when (repository.showSnackbar(key, value)) {
                        SnackbarResult.Dismissed -> settings.markPromptHandled()
                        SnackbarResult.ActionPerformed -> openStorePage(context)
                    }
                }

                is OpenStorePage -> openStorePage(context)

                is RequestIgnoreBatteryOptimizations -> {
                    val checker = batteryOptimizationChecker
                    val intent = android.content.Intent(
                        android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    ).apply {
                        // The package URI is built from the checker's own context rather than the
                        // context passed to this class.
                        val packageUri = android.net.Uri.parse("package:${checker.contextProvider.context.packageName}")
                        data = packageUri
                    }
                    val fallback: () -> Unit = {
                        context.startActivity(
                            android.content.Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        )
                    }
                    // When no activity resolves the direct request, the general battery
                    // optimization settings list is opened instead.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent, null)
                    } else {
                        fallback()
                    }
                }

                is RequestReview -> {
                    val a = activity ?: return
                    reviewRequester.requestReview(a)
                }

                is ShowConsentForm -> {
                    val a = activity ?: return
                    val helper = consentFormHelper
                    // Both callbacks capture the same non-null activity, so the view model
                    // receives the activity the form was loaded for.
                    val onConsentFinished: () -> Unit = { viewModel.onConsentFinished(a) }
                    val onConsentFormShown: () -> Unit = { viewModel.onConsentFormShown(a) }
                    helper.loadConsentForm(a, onConsentFinished, onConsentFormShown)
                }

                is Complete -> onResult()

                is ShowMessage -> onFlag(action.messageRes)

                is ShowTextMessage -> onFailure(action.text)

                is Dismiss -> onDismiss()
            }
        }
}
