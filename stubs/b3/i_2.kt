// Stands in for small lambdas merged under this short name: kind 21 reads one funding entry of a library from aboutlibraries' JSON.
package b3

import org.json.JSONObject

/** A library's funding link (aboutlibraries' Funding): the platform and its url. */
data class Funding(@JvmField val platform: String, @JvmField val url: String)

class i_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        21 -> (arg as JSONObject).let { Funding(it.getString("platform"), it.getString("url")) }
        else -> throw UnsupportedOperationException("b3.i_2 kind $kind")
    }
}
