package lt.ixnezo.domain.model

/** How a listing shows its products. */
enum class ListViewType { GRID, ROW }
