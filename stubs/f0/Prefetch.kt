// Stands in for Compose foundation's lazy-layout prefetch node (c1_2, field B its prefetch state k0_2) under short names.
package f0

class k0_2

open class c1_2 : q2.d2_2 {
    @JvmField
    val B = k0_2()
}
