// Stands in for Google Mobile Ads' internal client types under their short names: the error parcel (zze), the flag registry (zzbd), the preload callback (zzcg), the video controller binder interfaces (zzed, zzeg) and the request, size, options and query parcels.
package com.google.android.gms.ads.internal.client

import android.os.Bundle
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import ads.bridge.FlagRegistry
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/** An ad error as it crosses the binder: code, message and domain. */
class zze(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String) : Parcelable {
    fun zza() = AdError(code, message, domain)
    fun zzb() = LoadAdError(code, message, domain)
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code); dest.writeString(message); dest.writeString(domain)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zze> {
            override fun createFromParcel(source: Parcel) = zze(source.readInt(), source.readString() ?: "", source.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<zze>(size)
        }
    }
}

/** The SDK's flags: every flag registers here; i selects the flags' override values. */
class zzbd private constructor() {
    @JvmField @Volatile var i = false
    private val registry = FlagRegistry()

    companion object {
        private val INSTANCE = zzbd()
        @JvmStatic fun zzb() = INSTANCE.registry
        @JvmStatic fun zzc() = INSTANCE
    }
}

/** Receives the outcome of an ad preload. */
abstract class zzcg {
    abstract fun zze(adUnitId: String, responseInfo: zzea?)
    abstract fun zzf(adUnitId: String)
    abstract fun zzg(adUnitId: String, error: zze)
}

class zzea

class zzek

interface zzed : IInterface

interface zzeg : IInterface

class zzfa(@JvmField val query: String?, @JvmField val extras: Bundle?, @JvmField val requestId: String?)

/** A parcel with no fields of its own: the request, size and video options parcels. */
abstract class EmptyParcel : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes nothing, so a round trip through a Parcel gives a fresh empty object, where the SDK's
     * request, size and video option parcels carry their fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class EmptyParcelCreator<T : EmptyParcel>(private val make: () -> T, private val array: (Int) -> Array<T?>) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = make()
    override fun newArray(size: Int) = array(size)
}

class zzga : EmptyParcel() {
    companion object { @JvmField val CREATOR = EmptyParcelCreator(::zzga) { arrayOfNulls<zzga>(it) } }
}
class zzm : EmptyParcel() {
    companion object { @JvmField val CREATOR = EmptyParcelCreator(::zzm) { arrayOfNulls<zzm>(it) } }
}
class zzr : EmptyParcel() {
    companion object { @JvmField val CREATOR = EmptyParcelCreator(::zzr) { arrayOfNulls<zzr>(it) } }
}
