package com.priravio.volumelimiter

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level

/** The app's Application: starts Koin with the app's object graph. */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@MainApplication)
            // The modules app/billing/Dispatcher's Koin configuration (variant 21) declares.
            modules(AppModules.definitions)
        }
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
