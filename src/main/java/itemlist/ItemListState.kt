package itemlist

/** A list screen's items (ae.d_2 kind 19 lays them out as one lazy row each). */
class ItemListState(@JvmField val items: List<*>)
