// Stands in for Compose foundation's interactions under short names (app/coroutines' press runners, reached from no job): k_2
// Interaction, n_2 PressInteraction.Press (a the packed press position), o_2 its Release, m_2 its Cancel.
package a0

interface k_2

class n_2(@JvmField val a: Long) : k_2

class o_2(@JvmField val a: n_2) : k_2

class m_2(@JvmField val a: n_2) : k_2
