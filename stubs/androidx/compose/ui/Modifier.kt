// Stands in for Compose's Modifier (ui) under its real name, for the Kotlin callers: the same chain as q1.t_2.
package androidx.compose.ui

interface Modifier : q1.t_2 {
    companion object : Modifier {
        override fun elements(out: MutableList<q1.t_2>) {}
    }
}

/** A q1.t_2 chain seen as a Modifier. */
class ModifierChain(private val chain: q1.t_2) : Modifier {
    override fun elements(out: MutableList<q1.t_2>) = chain.elements(out)
}

/** Compose's materializeModifier: the modifier as the node will use it. */
fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = modifier

interface Alignment {
    companion object {
        val TopStart: Alignment = Bias(q1.d_2.n)
        val CenterVertically: Alignment = Bias(q1.d_2.x)
    }

    class Bias(val alignment: q1.i_2) : Alignment
}
