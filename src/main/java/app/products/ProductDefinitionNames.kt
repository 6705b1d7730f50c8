package app.products

// ModuleInitializer's names for the types app/module registers at the same DispatcherDefinitions indices (22 to 29).
typealias AdProxyBase = app.volume4.ProductAccessManager
typealias ProductLoader = app.volume4.PurchaseLauncher
typealias ProductMapper = app.volume4.VolumeRangeAdjuster
typealias ProductFilter = app.volume4.UserPreferencesHolder
typealias ProductSorter = app.volume4.PreferenceSync
typealias ProductInteractor = app.volume4.AnalyticsAdapter
typealias ProductObserver = app.volume4.RingtonePlayer
typealias ProductValidator = app.volume4.PreferenceChecker
