// Stands in for Google Mobile Ads' initialization callbacks: the status of the (stand-in) adapters when MobileAds.initialize completes.
package com.google.android.gms.ads.initialization

class InitializationStatus(private val adapterStatusMap: Map<String, Any>) {
    fun getAdapterStatusMap() = adapterStatusMap
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
