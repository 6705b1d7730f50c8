// Stands in for Google Mobile Ads' internal utilities under their short names: the SDK log (zzo), a URL pinger that keeps the URLs and reaches no network (zzu, zzf, b_2, zze, zzt), the consent form's error (c_2) and Play Core's named logger (CallbackHelper).
package com.google.android.gms.ads.internal.util.client

import android.content.Context
import android.util.Log

object zzo {
    private const val TAG = "Ads"
    @JvmStatic fun zzd(message: String) { Log.d(TAG, message) }
    @JvmStatic fun zzi(message: String) { Log.i(TAG, message) }
    @JvmStatic fun zzg(message: String, error: Throwable?) { Log.e(TAG, message, error) }
    @JvmStatic fun zzl(message: String, error: Throwable?) { Log.w(TAG, message, error) }
}

/** The consent form's error: a code and a message. */
class c_2(private val code: Int, private val message: String?) {
    fun b() = code
    fun c() = message
}

enum class zzt { SUCCESS }

interface zze {
    fun zza(url: String): zzt
}

/** Keeps the URLs it is asked to ping; nothing reaches a network. */
open class zzu {
    @JvmField val pinged: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    fun zzc(url: String, headers: Map<String, String>?) { pinged.add(url) }
}

class zzf : zzu()

/** Pings one URL off the calling thread. */
class b_2(private val pinger: zzf, private val context: Context, private val url: String) : Thread() {
    override fun run() = pinger.zzc(url, null)
}

class CallbackHelper(val tag: String)
