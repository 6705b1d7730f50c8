// Stands in for Koin's BeanDefinition (pe.a_2) and Kind (pe.b_2): a real BeanDefinition whose body gets the scope and parameters under their short names (koin.KoinScope, parameters.InstanceContext and their supertypes).
@file:JvmName("a_2")
package pe

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

typealias b_2 = Kind

@JvmOverloads
fun a_2(scopeQualifier: Qualifier, type: KClass<*>, qualifier: Qualifier?, definition: Function2<*, *, *>, kind: Kind, secondaryTypes: List<KClass<*>> = emptyList()) =
    BeanDefinition<Any?>(scopeQualifier, type, qualifier, { p -> @Suppress("UNCHECKED_CAST") (definition as (Any?, Any?) -> Any?)(koin.KoinScope(this), parameters.InstanceContext(p)) }, kind, secondaryTypes)
