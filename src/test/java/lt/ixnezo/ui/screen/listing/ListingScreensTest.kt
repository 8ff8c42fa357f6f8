/*
 * Opens the listing screens that the resolver routes landing, search, seller and leaf category
 * URLs to, each test against its own shop server. It checks first pages and their order, card
 * share, wishlist and open actions and the tracked events, wishlist marks refreshed on return, and
 * seen product ids. It also covers sort and filter sheets, the layout switch and its stored
 * choice, seller sheets, energy labels and paging. Each test waits on view model state or shown
 * texts, then invokes callbacks or clicks and reads the next started intent. The stored layout
 * outlives a test, so the layout tests switch back to the grid at their end.
 */
package lt.ixnezo.ui.screen.listing

import android.content.Intent
import lt.ixnezo.ui.screen.signIn
import app.search.state.SearchResultState
import app.seller.SellerState
import landing.LandingState
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.listing.landing.LandingActivity
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import lt.ixnezo.ui.screen.filter.FilterActivity
import app.ui.leaf.LeafState
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity
import lt.ixnezo.ui.screen.listing.seller.SellerActivity
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.resolvedIntent
import kotlinx.coroutines.runBlocking
import lt.ixnezo.data.source.remote.request.WishlistPostBody
import org.robolectric.Robolectric
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity
import lt.ixnezo.domain.model.ListViewType
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import product.state.ProductState
import shopserver.ShopServer

/** The landing, search result and seller listings (each its own repository and mapper) as the resolver opens them. */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest {
    private lateinit var server: ShopServer
    /**
     * A getter, so it reads the current test's application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PiguApplication

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A null list gives no ids; every element must be a ProductState or the cast throws.
     */
    private fun ids(products: List<*>?) = products.orEmpty().map { (it as ProductState).product.id }

    /** The card's share button on [screen] opens the chooser with the product's [url]. */
    private fun assertSharesProduct(screen: android.app.Activity, card: ProductState, url: String) {
        // The callback is invoked directly and the looper idled, so the chooser is the screen's
        // next started activity.
        card.onShareClick.invoke()
        ShadowLooper.idleMainLooper()
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent in EXTRA_INTENT, whose EXTRA_TEXT is the product URL.
        assertEquals(url, (share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The card's tap on [screen] opens the product's [url] through the resolver. */
    private fun assertOpensProduct(screen: android.app.Activity, card: ProductState, url: String) {
        // The product goes to the resolver under the IntentCommand.EXTRA_URL extra.
        card.onProductCardClick.invoke(card.product, 0, 0)
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, opened.component!!.className)
        assertEquals(url, opened.getStringExtra("IntentCommand.EXTRA_URL"))
    }

    @Test
    fun landingSearchResultsAndSellerPageLoadTheirFirstPage() {
        val landing = openResolved("http://localhost:8080/lt/landings/spring", LandingActivity::class.java)
        val landingState = { landing.getLandingViewModel().state.value as LandingState }
        // The list is untyped, so loading is judged by its first element being a product card.
        waitFor { landingState().products.orEmpty().firstOrNull() is ProductState }
        // The server's order for the landing, with 2001 last.
        assertEquals(listOf("1001", "1004", "1006", "2001"), ids(landingState().products))

        // The query stays in the URL; q=apple yields 1003, 1004 and 1006 in that order.
        val search = openResolved("http://localhost:8080/lt/search?q=apple", SearchResultActivity::class.java)
        val searchState = { search.searchViewModel.uiStateFlow.value as SearchResultState }
        waitFor { searchState().products.orEmpty().firstOrNull() is ProductState }
        assertEquals(listOf("1003", "1004", "1006"), ids(searchState().products))

        val seller = openResolved("http://localhost:8080/lt/sellers/s2", SellerActivity::class.java)
        val sellerState = { seller.sellerViewModel.uiStateFlow.value as SellerState }
        waitFor { sellerState().products.orEmpty().firstOrNull() is ProductState }
        assertEquals(listOf("1002", "1004", "1005", "2003"), ids(sellerState().products))
        assertEquals("UAB TechWorld, Kaunas", sellerState().data.sellerData.companyInfo)
    }

    @Test
    fun aProductOpensAndItsShareAndWishlistButtonsActAndReachTheTracker() {
        // Signed in, the wishlist tap adds the product at once; the guest in the search test is
        // sent to AddToWishlistActivity instead.
        signIn()
        assertTrue(app.authService.isLoggedIn())
        // The captured events are read after the actions, so both share and add_to_wishlist can be
        // found.
        val events = app.analyticsManager.firebaseAnalytics.a.events

        val seller = openResolved("http://localhost:8080/lt/sellers/s2", SellerActivity::class.java)
        waitFor { (seller.sellerViewModel.uiStateFlow.value as SellerState).products.orEmpty().firstOrNull() is ProductState }
        // The card's taps (pointer gestures the Compose stand-in does not press) run its state's actions.
        val card = (seller.sellerViewModel.uiStateFlow.value as SellerState).products[0] as ProductState

        assertSharesProduct(seller, card, "http://localhost:8080/lt/products/1002")

        card.onWishlistClick.invoke()
        // The wishlist is read from SessionManager, not from the card's state.
        waitFor { SessionManager.wishlistProducts.value?.contains("1002") == true }
        assertTrue(SessionManager.wishlistProducts.value!!.contains("1002"))
        val sent = events.map { it.key }
        assertTrue(sent.toString(), sent.containsAll(listOf("share", "add_to_wishlist")))
        // The last share event names the card's product as item_id.
        assertEquals("1002", events.last { it.key == "share" }.value.getString("item_id"))

        assertOpensProduct(seller, card, "http://localhost:8080/lt/products/1002")
    }

    @Test
    fun aProductWishedElsewhereIsMarkedWhenTheUserComesBackToTheLanding() {
        // Built by hand, not with openResolved, so the controller can take the same activity
        // through stop and back.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, resolvedIntent("http://localhost:8080/lt/landings/spring")).setup()
        // Looks up product 1004 in fresh state on every call; null until it is listed.
        val card = { (landing.get().getLandingViewModel().state.value as LandingState).products.orEmpty().firstOrNull { (it as? ProductState)?.product?.id == "1004" } as ProductState? }
        // await(card) returns the card once it is listed; it starts unwished.
        assertFalse(await(card).isWishlisted)
        landing.pause().stop()
        // Elsewhere (the product's web page) the product goes onto the wishlist at the server.
        runBlocking { SessionManager.apiService.addToWishlist("lt", WishlistPostBody("1004", "")) }
        landing.restart().resume()
        waitFor { card()!!.isWishlisted }
        assertTrue(card()!!.isWishlisted)
    }

    /** The sort orders the server gives each listing, as its sort sheet lists them. */
    private val sortOrders = listOf("Populiariausi", "Pigiausi", "Brangiausi", "Įvertinimas", "Naujausi")

    @Test
    fun landingGridTracksTheProductsInViewAndItsSortControlListsTheOrders() {
        val landing = openResolved("http://localhost:8080/lt/landings/spring", LandingActivity::class.java)
        val state = { landing.getLandingViewModel().state.value as LandingState }
        // The grid shows its products at once; the sponsored ones in view are tracked as impressions.
        await { ComposeView.of(landing)!!.texts().find { it == "Philips kavos aparatas EP2220" } }
        // Of the landing's four products 1001, 1004, 1006 and 2001, exactly two are counted, 1001
        // and 2001, in that order.
        waitFor { landing.getLandingViewModel().seenProductIds.size == 2 }
        assertEquals(listOf("1001", "2001"), landing.getLandingViewModel().seenProductIds)

        // The filter bar under the search bar: its sort control lists the landing's orders.
        assertTrue(ComposeView.of(landing)!!.click("Sort"))
        ShadowLooper.idleMainLooper()
        // After idling, the sheet shows all five orders.
        assertTrue(ComposeView.of(landing)!!.texts().containsAll(sortOrders))
    }

    @Test
    fun theLeafsFiltersControlOpensTheFilterScreenAndItsBarCountsWhatIsApplied() {
        val leaf = openResolved("http://localhost:8080/lt/categories/110", LeafActivity::class.java)
        // The filters must have loaded before the control is tapped.
        await { (leaf.viewModel.uiState.value as LeafState).data?.filters }
        assertTrue(ComposeView.of(leaf)!!.click("Filters"))
        // The request is kept because receiveResult needs it to route the filter's result back.
        val request = await { shadowOf(leaf).nextStartedActivity }
        assertEquals(FilterActivity::class.java.name, request.component!!.className)

        // The filter screen is built from the leaf's request intent, as if the leaf had started
        // it.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request).setup().get()
        val view = ComposeView.of(filter)!!
        // The brand section opens its options, with its title on the bar; one is picked, "<" goes back to the sections.
        await { view.texts().find { it == "Gamintojas" } }
        assertTrue(view.click("Gamintojas"))
        await { view.texts().find { it == "Apple (2)" } }
        assertTrue(view.click("Apple (2)"))
        // The first three texts show the bar holding the section: the back control, the section
        // title and the option just picked.
        assertEquals(listOf("<", "Gamintojas", "Apple (2)"), view.texts().take(3))
        assertTrue(view.click("<"))
        // Back on the sections, the brand section sums up the pick as 'Gamintojas: Apple'.
        await { view.texts().find { it == "Gamintojas: Apple" } }
        assertTrue(view.click("Filter modal show items"))
        // Showing the items finishes the filter screen with its result.
        waitFor { filter.isFinishing }
        // The leaf started it for a result (receiveResult finds its request): the bar counts the brand applied.
        shadowOf(leaf).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // One applied brand makes the bar read 'Filters (1)'.
        await { ComposeView.of(leaf)!!.texts().find { it == "Filters (1)" } }
    }

    @Test
    fun landingOpenedAgainAfterTheLayoutControlTracksTheProductsScrolledIntoItsList() {
        val first = openResolved("http://localhost:8080/lt/landings/spring", LandingActivity::class.java)
        waitFor { (first.getLandingViewModel().state.value as LandingState).products.orEmpty().firstOrNull() is ProductState }
        // The label names the current layout, so tapping 'Layout: grid' switches to the list and
        // stores that choice.
        assertTrue(ComposeView.of(first)!!.click("Layout: grid"))
        ShadowLooper.idleMainLooper()

        // The layout chosen is kept: the landing opens in its list, which tracks the products it scrolls to.
        val landing = openResolved("http://localhost:8080/lt/landings/spring", LandingActivity::class.java)
        // ROW is the list layout, which the new landing reads from the stored choice before any
        // tap.
        assertEquals(ListViewType.ROW, landing.getLandingViewModel().listViewType.value)
        await { ComposeView.of(landing)!!.texts().find { it == "Philips kavos aparatas EP2220" } }
        assertTrue(ComposeView.of(landing)!!.scrollTo("Philips kavos aparatas EP2220"))
        // 2001 is the landing's last product, reached here by scrolling.
        await { landing.getLandingViewModel().seenProductIds.takeIf { it.contains("2001") } }
    }

    @Test
    fun sellerLayoutControlSwitchesTheLayoutAndItsSortControlListsTheOrders() {
        val seller = openResolved("http://localhost:8080/lt/sellers/s2", SellerActivity::class.java)
        val state = { seller.sellerViewModel.uiStateFlow.value as SellerState }
        waitFor { state().products.orEmpty().firstOrNull() is ProductState }

        assertTrue(ComposeView.of(seller)!!.click("Layout: grid"))
        ShadowLooper.idleMainLooper()
        // After the switch the state holds ROW, the label reads 'Layout: list', and no sort order
        // is shown until Sort opens its sheet.
        assertEquals(ListViewType.ROW, state().filterBarUiState.listViewType)
        assertTrue(ComposeView.of(seller)!!.texts().contains("Layout: list"))
        assertTrue(ComposeView.of(seller)!!.texts().none { it in sortOrders })

        assertTrue(ComposeView.of(seller)!!.click("Sort"))
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeView.of(seller)!!.texts().containsAll(sortOrders))
    }

    @Test
    fun sellerPanelsLinesShowItsCompanyDetailsAndRatingInfoAndContactTheSeller() {
        val seller = openResolved("http://localhost:8080/lt/sellers/s2", SellerActivity::class.java)
        val view = ComposeView.of(seller)!!
        // More must appear before it is tapped; its tap reveals the panel's lines and the contact
        // control.
        await { view.texts().find { it == "More" } }
        assertTrue(view.click("More"))
        await { view.texts().find { it == "Contact the seller" } }
        // The company details line and the rating's info icon each show a sheet, which its button closes.
        for ((control, text) in listOf("Company details" to "UAB TechWorld, Kaunas", "info_line" to "Įvertinimas skaičiuojamas iš pirkėjų atsiliepimų")) {
            // first = true takes the first matching control; each sheet must leave the texts
            // before the next pair.
            assertTrue(view.click(control, first = true))
            await { view.texts().find { it == text } }
            assertTrue(view.click("Information"))
            waitFor { text !in view.texts() }
            assertFalse(view.texts().contains(text))
        }
        assertTrue(view.click("Contact the seller"))
        val mail = await { shadowOf(seller).nextStartedActivity }
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Contact starts a SENDTO intent whose subject ends with ' - ' and the seller's name.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" - TechWorld"))
    }

    @Test
    fun aSearchResultOpensItsProductAndItsShareAndWishlistButtonsAct() {
        val search = openResolved("http://localhost:8080/lt/search?q=apple", SearchResultActivity::class.java)
        // as? ProductState keeps await going until the first element is a product card.
        val card = await { (search.searchViewModel.uiStateFlow.value as SearchResultState).products.orEmpty().firstOrNull() as? ProductState }

        // The first search result for apple is product 1003.
        assertOpensProduct(search, card, "http://localhost:8080/lt/products/1003")

        assertSharesProduct(search, card, "http://localhost:8080/lt/products/1003")

        // A guest's wishlist button goes through the screen that signs in and adds the product.
        card.onWishlistClick.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(AddToWishlistActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    @Test
    fun theListLayoutOfSearchResultsDrawsItsCards() {
        val url = "http://localhost:8080/lt/search?q=apple"
        val search = openResolved(url, SearchResultActivity::class.java)
        val state = { search.searchViewModel.uiStateFlow.value as SearchResultState }
        waitFor { state().products.orEmpty().firstOrNull() is ProductState }
        assertTrue(ComposeView.of(search)!!.click("Layout: grid"))
        // Once the stored type is ROW, the cards are drawn in the list layout.
        waitFor { state().filterBarUiState.listViewType == ListViewType.ROW }
        assertTrue(ComposeView.of(search)!!.texts().contains("Apple MacBook Air 13 M3"))

        // Opened again, the results are drawn in the list layout that was chosen.
        val again = openResolved(url, SearchResultActivity::class.java)
        // All three results must be in before the texts are read.
        waitFor { (again.searchViewModel.uiStateFlow.value as SearchResultState).products.orEmpty().size == 3 }
        val texts = ComposeView.of(again)!!.texts()
        // texts.toString() is the failure message, showing what was drawn.
        assertTrue(texts.toString(), texts.containsAll(listOf("Apple iPhone 15 128GB juodas", "Apple MacBook Air 13 M3")))
        // Back to the grid: the stored layout outlives the test, and the next screens start with it.
        assertTrue(ComposeView.of(again)!!.click("Layout: list"))
    }

    @Test
    fun aLeafCardsEnergyLabelOpensItsSheetAndItsParametersOpenTheLabelsFile() {
        val leaf = openResolved("http://localhost:8080/lt/categories/110", LeafActivity::class.java)
        val view = ComposeView.of(leaf)!!
        // The first card (1001) shows its label's class "A" beside "Parameters", and its icon over the image.
        await { view.texts().find { it == "A" } }
        assertTrue(view.texts().contains("Top"))
        assertTrue(view.click("A"))
        // Tapping the class opens a sheet that shows the label image URL as text.
        await { view.texts().find { it == "http://localhost:8080/img/energy-label-1001.png" } }
        assertTrue(view.click("Close"))
        assertTrue(view.click("Parameters", first = true))
        val opened = await { shadowOf(leaf).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Parameters on the first card opens the label's PDF by ACTION_VIEW on its URL.
        assertEquals("http://localhost:8080/docs/energy-1001.pdf", opened.dataString)
    }

    @Test
    fun aLeafLeftAndReturnedToPagesAndSortsItsStateProducts() {
        // Built by hand so the same activity can be stopped and resumed.
        val leaf = Robolectric.buildActivity(LeafActivity::class.java, resolvedIntent("http://localhost:8080/lt/categories/110")).setup()
        val screen = leaf.get()
        val state = { screen.viewModel.uiState.value as LeafState }
        waitFor { screen.viewModel.currentPage == 1 && !state().isLoading }
        // The list reference is kept to tell a replaced list from the same one.
        val loaded = screen.viewModel.products
        leaf.pause().stop()
        leaf.restart().resume()
        // The wishlist refresh on resume marks the products again, in a new list.
        waitFor { screen.viewModel.products !== loaded }
        // The grid's call near its end (ten rows before it; the server's 4 a page are fewer): the next page.
        screen.viewModel.loadPage(false)
        // Pages hold 4 products: page 1 gives 1001 to 1004 and page 2 adds 1008, five in all.
        waitFor { screen.viewModel.currentPage == 2 && !state().isLoading }
        assertEquals(listOf("1001", "1002", "1003", "1004", "1008"), ids(state().products))

        assertTrue(ComposeView.of(screen)!!.click("Sort"))
        ShadowLooper.idleMainLooper()
        // Picking Pigiausi restarts at page 1 sorted by price: 1002, 1001, 1003, 1008, without
        // 1004.
        assertTrue(ComposeView.of(screen)!!.click("Pigiausi"))
        // The sort's reload is done when the page is back at 1 and loading has ended.
        waitFor { screen.viewModel.currentPage == 1 && !state().isLoading }
        assertEquals(listOf("1002", "1001", "1003", "1008"), ids(state().products))
    }

    @Test
    fun aListingOpenedAgainWithTheListStoredShowsListCardsAndItsControlSwitchesThem() {
        // A list card shows its product's attribute rows ("Spalva: " the colour's); a grid card none.
        val listCards = { screen: android.app.Activity -> ComposeView.of(screen)!!.texts().contains("Spalva: ") }
        val leaf = "http://localhost:8080/lt/categories/110"
        val first = openResolved(leaf, LeafActivity::class.java)
        waitFor { (first.viewModel.uiState.value as LeafState).products.orEmpty().firstOrNull() is ProductState }
        // Switching to the list here stores the choice that each screen below is opened with.
        assertTrue(ComposeView.of(first)!!.click("Layout: grid"))
        // Each listing opens in the stored list; 'Layout: list' switches it to the grid and
        // 'Layout: grid' switches it back, each change checked by the 'Spalva: ' row.
        for ((url, screen) in listOf(leaf to LeafActivity::class.java, "http://localhost:8080/lt/landings/spring" to LandingActivity::class.java,
                "http://localhost:8080/lt/sellers/s2" to SellerActivity::class.java, "http://localhost:8080/lt/search?q=apple" to SearchResultActivity::class.java)) {
            val again = openResolved(url, screen)
            waitFor { listCards(again) }
            assertTrue(url, listCards(again))
            assertTrue(ComposeView.of(again)!!.click("Layout: list"))
            waitFor { !listCards(again) }
            assertFalse(url, listCards(again))
            assertTrue(ComposeView.of(again)!!.click("Layout: grid"))
            waitFor { listCards(again) }
            assertTrue(url, listCards(again))
        }
        // Back to the grid: the stored layout outlives the test.
        assertTrue(ComposeView.of(first)!!.click("Layout: list"))
    }
}
