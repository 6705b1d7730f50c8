/*
 * Each function hands its logger and its argument straight to the StringUtils method it calls and
 * returns that method's result.
 */
package app.logging

import app.analytics2.CrashlyticsLogger
import app.util.StringUtils

// One-line crash-log reports with no extra keys; the same steps Java callers reach through StringUtils.

fun CrashlyticsLogger.logError(message: String) = StringUtils.logError(this, message)

fun CrashlyticsLogger.recordException(e: Exception) = StringUtils.recordException(this, e)

fun logWarning(logger: CrashlyticsLogger, message: String) = StringUtils.logError(logger, message)
