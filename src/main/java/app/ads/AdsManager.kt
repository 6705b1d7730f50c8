package app.ads

/** The banner's crash logger (AdBannerKt's), under the name app/billing/Dispatcher kind 24 gives it. */
typealias AdsManager = app.analytics2.CrashlyticsLogger
