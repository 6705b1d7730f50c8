/*
 * Resolves every definition registered in AppModules through the running Koin instance. It
 * collects a message for each one that throws or yields an object of the wrong type. The test
 * passes only when that list is empty.
 */
package app.di

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    /** The graph: every type the app's modules register resolves, from the Koin MainApplication started, to an object of that type. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredTypeResolvesToItsType() {
        keystore.AndroidKeyStoreStandIn.install()
        val koin = GlobalContext.get()
        // Several mappings can share one bean definition, so distinct() resolves each of them only
        // once.
        val failures = AppModules.definitions.flatMap { it.mappings.values }.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            try {
                // The service's notification builder takes its context as a parameter; the others take none.
                val instance: Any = koin.get(definition.primaryType, definition.qualifier) { parametersOf(RuntimeEnvironment.getApplication()) }
                // A mismatch is reported with the declared type and the class actually returned. A
                // throw is reported with the last cause in its chain, which is the root failure.
                if (definition.primaryType.isInstance(instance)) null else "${definition.primaryType.qualifiedName} is a ${instance.javaClass.name}"
            } catch (e: Exception) {
                "${definition.primaryType.qualifiedName}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
