/*
 * Builds a feedback email. buildEmailBody joins the template from string resources, the version
 * name and code, the formatted device info and the diagnostic summary, one per line.
 * buildEmailIntent puts that body, the recipient and the subject from resources into a send
 * intent. Both functions suspend because building the body waits on the summary.
 */
package app.volume4

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.priravio.volumelimiter.R

class EmailFeedback(
    val context: Context,
    val getAppInfo: AppVersionHolder,
    val getDeviceInfo: DeviceInfoFormatter,
    val getDiagnosticInfo: SettingsSummary
) {

    suspend fun buildEmailBody(): String {
        val template = context.getString(R.string.email_template)
        val appVersion = "App Version = ${getAppInfo.version.name} / ${getAppInfo.version.code}"
        val deviceInfo = DeviceInfoFormatter.format(true)
        val diagnosticInfo = getDiagnosticInfo.getSummary(true)
        return "${template}\n" +
                "${appVersion}\n" +
                "${deviceInfo}\n" +
                diagnosticInfo
    }

    suspend fun buildEmailIntent(): Intent {
        // ACTION_SENDTO takes its target from the data URI loaded from resources, so only handlers
        // for that URI's scheme can receive the intent.
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(context.getString(R.string.mail_to_uri))
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_address)))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
            putExtra(Intent.EXTRA_TEXT, buildEmailBody())
        }
    }

}
