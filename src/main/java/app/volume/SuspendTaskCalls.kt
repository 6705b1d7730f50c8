/*
 * Each adapter wraps one suspend call in a suspend lambda and starts it on the caller's
 * continuation without interception. When the call finishes without suspending, the adapter
 * returns the result at once. Otherwise it returns COROUTINE_SUSPENDED, the caller must return
 * that marker too, and the continuation is resumed with the result later. The remaining helpers
 * give plain access to the service's logger and to a context element lookup.
 */
@file:JvmName("SuspendTaskCalls")

package app.volume

import app.analytics2.CrashlyticsLogger
import app.billing2.BillingQueryClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The forms in which SuspendTask, a suspend lambda written out as its state machine, calls suspend
// functions with itself as the continuation: each answers the result, or COROUTINE_SUSPENDED and
// resumes the lambda later.

fun BillingQueryClient.queryProductDetails(
    billingClient: BillingClient,
    productDetailsParams: QueryProductDetailsParams,
    continuation: Continuation<Any?>,
): Any? = suspend { queryProductDetails(billingClient, productDetailsParams) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Sends value through the receiver's emit and answers in the same result-or-marker form as the
 * other adapters.
 */
fun td.h_2.o(value: Any?, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Collects the receiver into collector; the answer arrives only after collection ends, or as the
 * suspend marker.
 */
fun ud.f_2.h(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

// Body 7 reaches the service's crash log as logger() and writes to it with error(message).
fun VolumeLimiterService.logger(): CrashlyticsLogger = logger

/**
 * Writes a plain log line, not a non-fatal report.
 */
fun CrashlyticsLogger.error(message: String) = log(message)

/**
 * Runs the service's updateNotification on the given continuation; if it suspends, the caller
 * resumes at its next state.
 */
fun VolumeLimiterService.updateNotification(continuation: Continuation<Any?>): Any? =
    suspend { updateNotification() }.startCoroutineUninterceptedOrReturn(continuation)

// The context's element for a key, under the name the lambda reads it by.
fun kotlin.coroutines.CoroutineContext.m(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? = get(key)
