// Stands in for Compose foundation's MutatePriority (NavigationJob kind 0 scrolls at Default).
package androidx.compose.foundation

/**
 * Only Default exists here; foundation also has UserInput and PreventUserInput.
 */
enum class MutatePriority { Default }
