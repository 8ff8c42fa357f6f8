package lt.ixnezo.data.repository

import app.network.error.ErrorMapper

/*
 * The names the repository bodies were written with: the classes the minifier merged into the
 * repositories the app builds, the models they emit, and the error mapper's other names.
 */
internal typealias BrowseRepositoryImpl = BrowseRepository
internal typealias PosterRepository = BrowseRepository
internal typealias AutoCompleteRepositoryImpl = AutoCompleteRepository
internal typealias LormeVioRepository = RecentlyViewedProductsRepository
internal typealias BrowseModel = Any
internal typealias MenuItemModel = Any
internal typealias Poster = app.catalog.Poster

internal fun ErrorMapper.handle(throwable: Throwable) = toException(throwable)
internal fun ErrorMapper.mapException(throwable: Throwable) = toException(throwable)

internal val AutoCompleteRepository.store get() = localStore
internal val AutoCompleteRepository.suggestionsMapper get() = firstPolicy
internal val AutoCompleteRepository.categorySuggestionsMapper get() = secondPolicy
internal val AutoCompleteRepository.productSuggestionsMapper get() = thirdPolicy
internal val RecentlyViewedProductsRepository.mapper get() = viewedProductsCache
internal val CityRepository.mapper get() = preferences

/** The wishlist with its products replaced, the rest kept. */
internal fun app.catalog.Wishlist.copy(products: List<lt.ixnezo.domain.model.Product>) = app.catalog.Wishlist(products, currentPage, info, pageCount, productsCount)
