/*
 * Declares one Koin factory, so every request builds a new NotificationContentBuilder; the service
 * Context comes in as a request parameter, SettingsRepository2 from the container, and the
 * notification factory with its builder and action helpers is created fresh for each build.
 */
package unnamed

import actions.NotificationActionFactory
import android.content.Context
import app.settings.SettingsRepository2
import app.volume4.NotificationContentBuilder
import compat.NotificationBuilder
import intents.PendingIntentFactory
import notification.ServiceNotificationFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module AppModules appends after the app's others: the service notification's content
 * builder, made for the service that asks for it (its parameter).
 */
@JvmField
val commonModule: Module = module {
    factory { (service: Context) ->
        NotificationContentBuilder(
            get<SettingsRepository2>(),
            ServiceNotificationFactory(service, NotificationBuilder(service), NotificationActionFactory(PendingIntentFactory())),
        )
    }
}
