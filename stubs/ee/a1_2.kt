// Stands in for kotlinx.serialization's String serializer under its short name: b is its descriptor.
package ee

import ce.DescriptorOf
import ce.h_2
import kotlinx.serialization.builtins.serializer

object a1_2 {
    @JvmField val b: h_2 = DescriptorOf(String.serializer().descriptor)
}
