// Stands in for Google Mobile Ads' older native ad format types (AdChoices info and ad images); no ad content exists.
package com.google.android.gms.ads.formats

import android.graphics.drawable.Drawable
import android.net.Uri

abstract class NativeAd {
    abstract class AdChoicesInfo {
        abstract fun getImages(): List<*>
        abstract fun getText(): CharSequence
    }

    abstract class Image {
        abstract fun getDrawable(): Drawable?
        abstract fun getUri(): Uri?
        abstract fun getScale(): Double
        abstract fun zza(): Int
        abstract fun zzb(): Int
    }
}
