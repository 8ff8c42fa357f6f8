package lt.ixnezo.data.repository

/*
 * The names the repository bodies were written with for the models they emit. The classes the
 * minifier merged into the repositories the app builds are named beside each repository's lambdas.
 */
internal typealias BrowseModel = Any
internal typealias MenuItemModel = Any
internal typealias Poster = app.catalog.Poster

/** The wishlist with its products replaced, the rest kept. */
internal fun app.catalog.Wishlist.copy(products: List<lt.ixnezo.domain.model.Product>) = app.catalog.Wishlist(products, currentPage, info, pageCount, productsCount)
