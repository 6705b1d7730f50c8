/*
 * Builds dependency definitions and answers small predicates and callbacks from one function
 * object whose behaviour is fixed by the integer passed at construction. Variants 0 to 2 cast the
 * input to a te.a_2 module and append one wrapped definition per class. Each definition pairs the
 * shared root scope, a class reference, a null qualifier, a numbered definition object and a kind
 * of Singleton or Factory, and these variants return Unit. Variants 3 and 4 return a Boolean for a
 * nullable state object, 5 and 6 take a nullable semantics object and return Unit, and every other
 * value ends by throwing NullPointerException. Apart from the variant, no state is kept, so each
 * call depends only on the variant and its input.
 */
package app.di

import app.analytics2.AnalyticsEventLogger
import app.analytics2.EventLogger
import app.analytics2.PermissionChecker
import app.analytics2.ThrottledEventLogger
import app.changelog.ChangelogViewModel
import feedback.FeedbackViewModel as DetailViewModel
import app.home.HomeViewModel
import app.logging.LogFormatter
import app.volume.task.MainViewModel
import app.screen.ScreenViewModel as OverlayViewModel
import app.pin.PinViewModel
import app.products.AdProxyBase
import app.products.ProductFilter
import app.products.ProductInteractor
import app.products.ProductLoader
import app.products.ProductMapper
import app.products.ProductObserver
import app.products.ProductRegistry
import app.products.ProductSorter
import app.products.ProductValidator
import app.service.ui.OnboardingViewModel
import app.settings2.SettingsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import te.a

// Several independent function bodies share this class; the variant selects which one runs.
class ModuleInitializer(@JvmField val variant: Int) : (Any?) -> Any? {
    /**
     * Casting the wrong input type throws before the branch does anything else. Branches 0 to 2
     * need a non-null te.a_2, while 3 to 6 use nullable casts that let null through.
     */
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                // Analytics and logging singletons
                val module = input as te.a_2
                // ServiceDefinitions 16 through 21 line up one-to-one, in order, with the six
                // classes declared below. Changing a number pairs a class with a different
                // definition object.
                val analyticsLoggerDefinition = ServiceDefinitions(16)
                val analyticsLoggerType = AnalyticsEventLogger::class
                // The scope and the Singleton kind are read once and reused, so all six analytics
                // and logging types are declared in the same scope as singletons.
                val rootScope = xe.a_2.e
                val singleton = pe.b_2.Singleton
                val analyticsLoggerBean = pe.a_2(rootScope, analyticsLoggerType, null, analyticsLoggerDefinition, singleton)
                // In this file, Singleton definitions are always wrapped with re.d_2 and Factory
                // definitions with re.a_2, and each wrapped value goes to module.a.
                module.a(re.d_2(analyticsLoggerBean))
                val permissionCheckerDefinition = ServiceDefinitions(17)
                val permissionCheckerType = PermissionChecker::class
                val permissionCheckerBean = pe.a_2(rootScope, permissionCheckerType, null, permissionCheckerDefinition, singleton)
                module.a(re.d_2(permissionCheckerBean))
                val firebaseDefinition = ServiceDefinitions(18)
                val firebaseType = FirebaseAnalytics::class
                val firebaseBean = pe.a_2(rootScope, firebaseType, null, firebaseDefinition, singleton)
                module.a(re.d_2(firebaseBean))
                val eventLoggerDefinition = ServiceDefinitions(19)
                val eventLoggerType = EventLogger::class
                val eventLoggerBean = pe.a_2(rootScope, eventLoggerType, null, eventLoggerDefinition, singleton)
                module.a(re.d_2(eventLoggerBean))
                val logFormatterDefinition = ServiceDefinitions(20)
                val logFormatterType = LogFormatter::class
                val logFormatterBean = pe.a_2(rootScope, logFormatterType, null, logFormatterDefinition, singleton)
                module.a(re.d_2(logFormatterBean))
                val throttledLoggerDefinition = ServiceDefinitions(21)
                val throttledLoggerType = ThrottledEventLogger::class
                val throttledLoggerBean = pe.a_2(rootScope, throttledLoggerType, null, throttledLoggerDefinition, singleton)
                module.a(re.d_2(throttledLoggerBean))
                return Unit
            }
            1 -> {
                // Product registry singleton and product factories
                val module = input as te.a_2
                // Only ProductRegistry uses the Singleton kind in this branch, with
                // ProductDefinitions(11). The numbering then jumps to 22 through 29 for the eight
                // Factory types that follow.
                val registryDefinition = ProductDefinitions(11)
                val registryType = ProductRegistry::class
                val rootScope = xe.a_2.e
                val singleton = pe.b_2.Singleton
                val registryBean = pe.a_2(rootScope, registryType, null, registryDefinition, singleton)
                module.a(re.d_2(registryBean))
                val adProxyDefinition = ProductDefinitions(22)
                val adProxyType = AdProxyBase::class
                // The Factory kind is fetched after the registry is added and is reused for the
                // remaining eight beans, each wrapped with re.a_2 instead of re.d_2.
                val factory = pe.b_2.Factory
                val adProxyBean = pe.a_2(rootScope, adProxyType, null, adProxyDefinition, factory)
                module.a(re.a_2(adProxyBean))
                val loaderDefinition = ProductDefinitions(23)
                val loaderType = ProductLoader::class
                val loaderBean = pe.a_2(rootScope, loaderType, null, loaderDefinition, factory)
                module.a(re.a_2(loaderBean))
                val mapperDefinition = ProductDefinitions(24)
                val mapperType = ProductMapper::class
                val mapperBean = pe.a_2(rootScope, mapperType, null, mapperDefinition, factory)
                module.a(re.a_2(mapperBean))
                val filterDefinition = ProductDefinitions(25)
                val filterType = ProductFilter::class
                val filterBean = pe.a_2(rootScope, filterType, null, filterDefinition, factory)
                module.a(re.a_2(filterBean))
                val sorterDefinition = ProductDefinitions(26)
                val sorterType = ProductSorter::class
                val sorterBean = pe.a_2(rootScope, sorterType, null, sorterDefinition, factory)
                module.a(re.a_2(sorterBean))
                val interactorDefinition = ProductDefinitions(27)
                val interactorType = ProductInteractor::class
                val interactorBean = pe.a_2(rootScope, interactorType, null, interactorDefinition, factory)
                module.a(re.a_2(interactorBean))
                val observerDefinition = ProductDefinitions(28)
                val observerType = ProductObserver::class
                val observerBean = pe.a_2(rootScope, observerType, null, observerDefinition, factory)
                module.a(re.a_2(observerBean))
                val validatorDefinition = ProductDefinitions(29)
                val validatorType = ProductValidator::class
                val validatorBean = pe.a_2(rootScope, validatorType, null, validatorDefinition, factory)
                module.a(re.a_2(validatorBean))
                return Unit
            }
            2 -> {
                // View model factories
                val module = input as te.a_2
                // All eight view models use the Factory kind, with ViewModelDefinitions 6 through
                // 13 in declaration order, and none is declared as a singleton here.
                val mainDefinition = ViewModelDefinitions(6)
                val mainType = MainViewModel::class
                val rootScope = xe.a_2.e
                val factory = pe.b_2.Factory
                val mainBean = pe.a_2(rootScope, mainType, null, mainDefinition, factory)
                module.a(re.a_2(mainBean))
                val onboardingDefinition = ViewModelDefinitions(7)
                val onboardingType = OnboardingViewModel::class
                val onboardingBean = pe.a_2(rootScope, onboardingType, null, onboardingDefinition, factory)
                module.a(re.a_2(onboardingBean))
                val settingsDefinition = ViewModelDefinitions(8)
                val settingsType = SettingsViewModel::class
                val settingsBean = pe.a_2(rootScope, settingsType, null, settingsDefinition, factory)
                module.a(re.a_2(settingsBean))
                val pinDefinition = ViewModelDefinitions(9)
                val pinType = PinViewModel::class
                val pinBean = pe.a_2(rootScope, pinType, null, pinDefinition, factory)
                module.a(re.a_2(pinBean))
                val homeDefinition = ViewModelDefinitions(10)
                val homeType = HomeViewModel::class
                val homeBean = pe.a_2(rootScope, homeType, null, homeDefinition, factory)
                module.a(re.a_2(homeBean))
                val detailDefinition = ViewModelDefinitions(11)
                // DetailViewModel and OverlayViewModel are import aliases for
                // feedback.FeedbackViewModel and app.screen.ScreenViewModel, so those are the
                // class references stored.
                val detailType = DetailViewModel::class
                val detailBean = pe.a_2(rootScope, detailType, null, detailDefinition, factory)
                module.a(re.a_2(detailBean))
                val overlayDefinition = ViewModelDefinitions(12)
                val overlayType = OverlayViewModel::class
                val overlayBean = pe.a_2(rootScope, overlayType, null, overlayDefinition, factory)
                module.a(re.a_2(overlayBean))
                val changelogDefinition = ViewModelDefinitions(13)
                val changelogType = ChangelogViewModel::class
                val changelogBean = pe.a_2(rootScope, changelogType, null, changelogDefinition, factory)
                module.a(re.a_2(changelogBean))
                return Unit
            }
            3 -> {
                // The nullable cast accepts null, and the result is true whatever the input holds,
                // as long as the cast succeeds.
                val state = input as k2.j0_2?
                return true
            }
            4 -> {
                // Returns false only when the state is non-null and its a equals 2. A null state,
                // or an a of 1 or 3, gives true.
                val state = input as k2.j0_2?
                return !(state != null && state.a == 2)
            }
            5 -> {
                // Accepts null. It reads z0.b_2.a into a local and returns Unit without using the
                // input beyond the cast.
                val semantics = input as y2.x_2?
                val token = z0.b_2.a
                return Unit
            }
            6 -> {
                // Only the cast does any work here: a non-null value of another type throws, and
                // anything else returns Unit.
                val semantics = input as y2.x_2?
                return Unit
            }
            7 -> {
                // The node can never be of the expected parent type, so this always fails.
                val node = input as q2.d2_2
                v1.k_2.m(node)
                throw NullPointerException()
            }
            else -> {
                // Every variant not matched above, including negative values and anything above 7,
                // runs the same steps as variant 7. It passes the node to v1.k_2.m and then throws
                // NullPointerException.
                val node = input as q2.d2_2
                v1.k_2.m(node)
                throw NullPointerException()
            }
        }
    }
}
