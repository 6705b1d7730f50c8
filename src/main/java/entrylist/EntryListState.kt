package entrylist

/** A list screen's entries (ae.d_2 kind 21 lays them out as one lazy row each). */
class EntryListState(@JvmField val items: List<*>)
