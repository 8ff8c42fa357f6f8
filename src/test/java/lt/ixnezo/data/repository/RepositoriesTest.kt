/*
 * Gets repositories from view models built by screenViewModel and from the DI component, and runs
 * them against a shop server replacement. call runs a suspend block on Dispatchers.IO, waits for
 * it to finish and returns its result or rethrows its failure. emitted collects a whole flow
 * through call, and kinds reduces each emission to Idle, Success or the error's simple class name.
 * One test checks loaded data, one checks pages the server lacks, and one stops the server after
 * every repository is obtained and checks that each call fails as no internet.
 */
package lt.ixnezo.data.repository

import androidx.lifecycle.SavedStateHandle
import app.catalog.Landing
import app.catalog.LormeVio
import app.catalog.Poster
import app.catalog.SearchResult
import app.catalog.Seller
import app.clientcard.ClientCardViewModel
import app.injection.AppComponent
import app.injection.RepositoryFactory
import app.injection.ScopedComponent
import app.result.ErrorResult
import app.result.IdleResult
import app.result.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import lt.ixnezo.PiguApplication
import lt.ixnezo.domain.model.City
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.brands.BrandsViewModel
import lt.ixnezo.ui.screen.category.branch.BranchViewModel
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel
import lt.ixnezo.ui.screen.filter.FilterViewModel
import lt.ixnezo.ui.screen.home.HomePageViewModel
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel
import lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel
import lt.ixnezo.ui.screen.screenViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.waitFor
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer

/**
 * The repositories as the app's view model factory and DI component build them, on the shop server replacement:
 * the loads no screen test makes (landing, search results, seller, poster, review summary), then what each
 * repository emits when the server lacks the page asked for or does not answer.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * Nullable so that the offline test can stop the server and clear it; stop then has nothing
     * left to stop.
     */
    private var server: ShopServer? = startShopServer()

    @After
    fun stop() { server?.stop() }

    /**
     * A getter, so each use reads the component from the application again.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as PiguApplication).lazyComponent.get() as AppComponent

    /** Runs [block] off the main thread while the main looper turns, as the app's screens do. */
    private fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        waitFor { result.isCompleted }
        // The Deferred has already finished by now, so runBlocking does not wait; await returns
        // the value or rethrows the block's exception.
        return runBlocking { result.await() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emitted(flow: Any) = call { (flow as Flow<Any?>).toList() }

    /** What a flow emitted, by kind: Idle, Success, or the error's class. */
    private fun kinds(flow: Any) = emitted(flow).map {
        when (it) {
            IdleResult -> "Idle"
            is SuccessResult<*> -> "Success"
            is ErrorResult -> it.error!!.javaClass.simpleName
            else -> it.toString()
        }
    }

    /**
     * The last emission must be a SuccessResult; anything else fails the cast.
     */
    private fun List<Any?>.data() = (last() as SuccessResult<*>).data
    private fun List<*>.ids() = map { (it as Product).id }

    @Test
    fun listingsPosterAndReviewSummaryLoad() {
        val landing = emitted((screenViewModel(13) as LandingViewModel).repository.fetchLanding("spring", null, null, null, null, 1, null))
        val search = emitted((screenViewModel(18) as SearchResultViewModel).searchRepository.fetchSearchResults("samsung", null, null, null, null, 1))
        val seller = emitted((screenViewModel(20) as SellerViewModel).sellerRepository.loadSeller("s2", null, null, null, null, 1, null))
        val poster = emitted((screenViewModel(12) as HomePageViewModel).searchRepository.loadPoster("p1"))
        // This repository comes straight from RepositoryFactory with a fresh SavedStateHandle, not
        // from a view model.
        val footer = RepositoryFactory.createCategoryRepository(RepositoryFactory(component, ScopedComponent(component), SavedStateHandle()))

        // Landing emits Idle before its data.
        assertEquals(IdleResult, landing[0])
        assertEquals(listOf("1001", "1004", "1006", "2001"), (landing.data() as Landing).products.ids())
        assertEquals(listOf("1002", "1001"), (search.data() as SearchResult).products.ids())
        assertEquals(listOf("1002", "1004", "1005", "2003"), (seller.data() as Seller).products.ids())
        assertEquals(listOf("1001", "1003", "1005"), (poster.data() as Poster).products.ids())
        // A suspend call, so it goes through call like the flows.
        val reviews = call { footer.loadLormeVio() } as LormeVio
        assertEquals(1280, reviews.testimonialCount)
        assertEquals(4.7f, reviews.avgRating)
    }

    @Test
    fun pagesTheServerLacksComeBackAsPageNotFound() {
        // Each flow must emit exactly two items: Idle, then the mapped error.
        val notFound = listOf("Idle", "PageNotFoundException")
        val home = screenViewModel(12) as HomePageViewModel
        // Comparing whole maps shows every repository's outcome in one failure message, instead of
        // stopping at the first mismatch.
        assertEquals(mapOf(
            "branch" to notFound, "fashion" to notFound, "brands" to notFound, "poster" to notFound,
            "landing" to notFound, "seller" to notFound, "wishlist" to notFound,
        ), mapOf(
            "branch" to kinds((screenViewModel(1) as BranchViewModel).catalogRepository.fetchBranch("999")),
            "fashion" to kinds((screenViewModel(9) as FashionCategoryViewModel).productRepository.fetchFashionBranch("999")),
            "brands" to kinds((screenViewModel(2, "extra_brandletter" to "") as BrandsViewModel).brandRepository.fetchBrands("Q")),
            "poster" to kinds(home.searchRepository.loadPoster("nope")),
            "landing" to kinds((screenViewModel(13) as LandingViewModel).repository.fetchLanding("nope", null, null, null, null, 1, null)),
            "seller" to kinds((screenViewModel(20) as SellerViewModel).sellerRepository.loadSeller("nope", null, null, null, null, 1, null)),
            "wishlist" to kinds((screenViewModel(23) as WishlistListViewModel).repository.loadWishlist(1, "nope", true)),
        ))
    }

    @Test
    fun unansweredCallsComeBackAsNoInternet() {
        val home = screenViewModel(12) as HomePageViewModel
        val brands = (screenViewModel(2, "extra_brandletter" to "") as BrandsViewModel).brandRepository
        val card = (screenViewModel(7) as ClientCardViewModel).repository
        val autoComplete = (screenViewModel(0) as AutoCompleteViewModel).repository
        val search = (screenViewModel(18) as SearchResultViewModel).searchRepository
        // The filter view model needs a page id and a page type among its extras.
        val filters = (screenViewModel(10, "page_id" to "100", "filter_page_type" to FilterablePageType.LEAF) as FilterViewModel).filterRepository
        val pdf = (screenViewModel(16) as PdfPreviewViewModel).repository
        val wishlists = (screenViewModel(23) as WishlistListViewModel).repository
        val cities = component.cityRepositoryProvider.get() as CityRepository
        val resolver = component.resolverRepositoryProvider.get() as ResolverRepository
        // Stopped only after every repository is built, so only the calls below meet the missing
        // server; set to null so that stop skips it.
        server!!.stop()
        server = null

        val noInternet = listOf("Idle", "NoInternetConnectionException")
        assertEquals(mapOf(
            "home" to noInternet, "brands" to noInternet, "wallet passes" to noInternet, "suggestions" to noInternet,
            "search results" to noInternet, "filters" to noInternet, "pdf" to noInternet, "wishlists" to noInternet,
            "cities" to noInternet, "resolver" to noInternet,
        ), mapOf(
            "home" to kinds(home.productRepository.loadHome()),
            "brands" to kinds(brands.fetchBrands("")),
            "wallet passes" to kinds(card.fetchAndroidWalletPasses()),
            "suggestions" to kinds(autoComplete.search("sam")),
            "search results" to kinds(search.fetchSearchResults("samsung", null, null, null, null, 1)),
            "filters" to kinds(filters.loadFilters("100", null, FilterablePageType.LEAF, FilterQueryHolder(emptyList<String>(), null, emptyList<String>(), emptyList<String>()))),
            "pdf" to kinds(pdf.fetchPdf("http://localhost:8080/lt/invoices/1")),
            "wishlists" to kinds(wishlists.loadWishlistsList()),
            "cities" to kinds(cities.fetchCities()),
            "resolver" to kinds(resolver.resolve("http://localhost:8080/lt/products/1001")),
        ))
        // Choosing a city hands the failure on unmapped, as it came.
        val chosen = emitted(cities.selectCity(City()))
        assertEquals(IdleResult, chosen[0])
        // The is check accepts IOException or any subclass of it, as long as the error is not
        // replaced by the app's NoInternetConnectionException.
        assertEquals(true, (chosen[1] as ErrorResult).error is java.io.IOException)
    }
}
