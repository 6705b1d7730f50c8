// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its short name (ae/d_2 kinds 0, 2): the elements added with a(builder, name, descriptor), and the annotations b.
package ce

class a_2(@JvmField val serialName: String) {
    @JvmField var b: List<Annotation> = emptyList()
    @JvmField val elementNames: MutableList<String> = ArrayList()
    @JvmField val elementDescriptors: MutableList<h_2> = ArrayList()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: h_2) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}
