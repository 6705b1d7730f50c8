/*
 * Builds the app's Koin graph when the Application is created and closes it again on terminate;
 * restoreBackupPending is a process-wide flag kept in the companion.
 */
package com.priravio.volumelimiter

import android.app.Application
import app.billing.Dispatcher
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's Application: starts Koin with the app's object graph. */
class MainApplication : Application() {

    override fun onCreate() {
        // super.onCreate runs first, so the Application is fully set up before Koin gets it as its
        // context.
        super.onCreate()
        // Koin's configuration is app/billing/Dispatcher's variant 21: logger, Android context, the app's modules.
        startKoin { Dispatcher(21, this@MainApplication)(this) }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /** Set when the settings store was found corrupt and started over; the billing view model reports it once. */
        @JvmStatic
        var restoreBackupPending = false
    }
}
