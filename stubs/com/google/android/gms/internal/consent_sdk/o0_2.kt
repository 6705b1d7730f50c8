// Stands in for the statics R8 merged under this consent SDK short name: q, Compose's cached back-arrow icon (app/dispatch/SwitchFunction builds it once), and l, kotlinx.serialization's buildSerialDescriptor (ae/d_2 kind 0).
package com.google.android.gms.internal.consent_sdk

import ce.DescriptorOf
import ce.h_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object o0_2 {
    @JvmField var q: d2.f_2? = null

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun l(name: String, kind: SerialKind, typeParameters: Array<h_2>): h_2 =
        DescriptorOf(buildSerialDescriptor(name, kind, *typeParameters))
}
