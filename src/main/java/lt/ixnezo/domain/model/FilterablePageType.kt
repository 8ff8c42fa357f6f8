package lt.ixnezo.domain.model

/** The listing pages whose filters FilterRepository loads. */
enum class FilterablePageType { LEAF, LANDING, SEARCH, SELLER }
