// Stands in for aboutlibraries-core's entities under their short names: i_2 Library (model.LibraryItem), l_2 License (f is its key, the hash), c_2 Developer, o_2 Organization, r_2 Scm.
package bc

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

data class i_2(
    @JvmField val uniqueId: String,
    @JvmField val artifactVersion: String?,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val website: String?,
    @JvmField val developers: ImmutableList<*>,
    @JvmField val organization: o_2?,
    @JvmField val scm: r_2?,
    @JvmField val licenses: ImmutableSet<l_2>,
    @JvmField val funding: ImmutableSet<*>,
    @JvmField val tag: String?,
) : model.LibraryItem

data class l_2(
    @JvmField val name: String,
    @JvmField val url: String?,
    @JvmField val year: String?,
    @JvmField val spdxId: String?,
    @JvmField val licenseContent: String?,
    @JvmField val f: String,
)

data class c_2(@JvmField val name: String?, @JvmField val organisationUrl: String?)

data class o_2(@JvmField val name: String, @JvmField val url: String?)

data class r_2(@JvmField val connection: String?, @JvmField val developerConnection: String?, @JvmField val url: String?)
