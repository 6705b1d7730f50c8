// Stands in for kotlinx.serialization's PolymorphicSerializer under its short name (ae/d_2 kind 0 builds its descriptor): a its base class (c() the simple name), b its annotations.
package ae

import kotlin.reflect.KClass

class e_2(@JvmField val a: BaseClass, @JvmField var b: List<Annotation>) {
    class BaseClass(@JvmField val kClass: KClass<*>) {
        fun c(): String? = kClass.simpleName
    }
}
