/*
 * Runs one step of a setup and battery sequence chosen by an integer. Steps 0 to 2 write settings,
 * and any other value shows a delayed warning message.
 */
package app.service.ui

import app.dialogs.DialogType
import com.priravio.volumelimiter.R
import kotlinx.coroutines.delay

class BatteryWarningCoroutine(private val owner: MainViewModel,
    private val step: Int) {
    suspend fun invoke() {
            when (step) {
                0 -> {
                    owner.settingsRepository.setPendingDialog(DialogType.NONE)
                    // Step 0 also sets the setDefaultLimits flag to true.
                    owner.setDefaultLimits.update(true)
                }

                1 -> {
                    owner.settingsRepository.setIntroShown(true)
                }

                2 -> {
                    owner.settingsRepository.setSetupComplete(true)
                    owner.refresh()
                }

                else -> {
                    // Every step outside 0 to 2, negatives included, waits one second before
                    // sending the warning.
                    delay(1000)
                    owner.sendAction(ShowMessage(R.string.battery_optimization_enabled_warning))
                }
            }
        }
}
