// Stands in for Koin's Module (te.a_2) under its short name; a(...) is Module.indexPrimaryType.
package te

typealias a_2 = org.koin.core.module.Module

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun a_2.a(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
