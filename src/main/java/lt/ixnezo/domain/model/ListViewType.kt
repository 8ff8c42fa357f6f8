package lt.ixnezo.domain.model

/** How a listing shows its products; value is its name in the preferences and in analytics. */
enum class ListViewType(@JvmField val value: String) { GRID("grid"), ROW("row") }
