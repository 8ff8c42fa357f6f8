/*
 * Robolectric tests of the filter screen against a local shop server. One drives a view model
 * built by screenViewModel for leaf page 100. The others open the filter screen from leaf listing
 * 110 and drive the FilterViewModel that getViewModel9 returns. Choices go in through section and
 * slider callbacks, each step waits for selectedFilters and the loading flag to settle, and apply
 * finishes the activity with the chosen ids in its result intent. The last test hands that result
 * back to the leaf, reopens the filter and checks that the choice is restored and applied
 * unchanged.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.ui.ClearAllEvent
import lt.ixnezo.ui.screen.startShopServer
import app.filter.ui.FilterItem
import app.filter.ui.FilterScreenState
import app.filter.ui.OptionItem
import app.filter.ui.SimpleFilterUiState
import app.filter.ui.SliderFilterUiState
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.FilterablePageType
import lt.ixnezo.ui.screen.screenViewModel
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import app.ui.leaf.LeafState
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.await
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer

/** The filter screen's view model as the app's factory builds it for a leaf, on the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    /** The leaf listing's filter button, once the leaf has loaded, opens the filter screen. */
    private fun openFromLeaf(): FilterActivity {
        // Leaf 110 is the listing whose filters these tests use; its filter button is tapped only
        // after the filters have loaded.
        val leaf = openResolved("http://localhost:8080/lt/categories/110", LeafActivity::class.java)
        await { (leaf.viewModel.uiState.value as LeafState).data?.filters }
        assertTrue(ComposeView.of(leaf)!!.click("Filters"))
        // Builds the filter activity from the intent the button started, so it gets the extras the
        // leaf sends.
        return Robolectric.buildActivity(FilterActivity::class.java, await { shadowOf(leaf).nextStartedActivity }).setup().get()
    }

    @Test
    fun simpleFilterAndPriceRangeAreChosenThenAppliedOrReset() {
        // Page 100 and page type LEAF are passed as key-value pairs.
        val filter = screenViewModel(10, "page_id" to "100", "filter_page_type" to FilterablePageType.LEAF) as FilterViewModel
        // Both lambdas read the current value on each call, so later asserts see the updated
        // state.
        val state = { filter.inlineFilterState.value as FilterScreenState }
        val chosen = { (filter.selectedFilters.value as List<*>).map { it as FilterItem } }
        waitFor { !state().isLoading }
        val brand = state().sections.first { it is SimpleFilterUiState && it.title == "Gamintojas" } as SimpleFilterUiState
        // The brand options appear in the order the section lists them.
        assertEquals(listOf("brand:apple", "brand:lenovo", "brand:samsung"), brand.fields.map { (it as OptionItem).field.id })
        val price = state().sections.first { it is SliderFilterUiState } as SliderFilterUiState
        // Nothing chosen yet: the slider spans the listing's whole price range.
        assertEquals(Filter.Range(429f, 1249f), price.selectedRange)
        assertTrue(chosen().isEmpty())

        val apple = brand.fields[0] as OptionItem
        apple.onFieldClick(apple.field.id, true)
        price.onFinalValueChanged.invoke(Filter.Range(500f, 1000f))
        // Waits until both choices are recorded and loading has ended.
        waitFor { chosen().size == 2 && !state().isLoading }
        // The brand comes first, then one price item with id price, type PRICE_FILTER and the
        // range chosen above.
        assertEquals(listOf("brand:apple", "price"), chosen().map { it.id })
        assertEquals(Filter.Type.PRICE_FILTER, chosen()[1].type)
        assertEquals(Filter.Range(500f, 1000f), chosen()[1].range)
        assertTrue(state().actions.hasSelection)

        // Each action shows its effect in eventTriggerFlow: APPLY after apply, then CLEAR once
        // reset overwrites it.
        state().actions.onApply.invoke()
        assertEquals(ClearAllEvent.APPLY, filter.eventTriggerFlow.value)
        state().actions.onReset.invoke()
        assertEquals(ClearAllEvent.CLEAR, filter.eventTriggerFlow.value)
    }

    @Test
    fun applyHandsTheChoiceBackToTheListing() {
        val activity = openFromLeaf()
        val filter = activity.getViewModel9()
        val state = { filter.inlineFilterState.value as FilterScreenState }
        waitFor { !state().isLoading }
        val brand = state().sections.first { it is SimpleFilterUiState && it.title == "Gamintojas" } as SimpleFilterUiState
        val apple = brand.fields[0] as OptionItem
        apple.onFieldClick(apple.field.id, true)
        // Waits for the single brand choice and for loading to end before applying.
        waitFor { (filter.selectedFilters.value as List<*>).size == 1 && !state().isLoading }

        state().actions.onApply.invoke()
        // Apply ends with the activity finishing; the result is read only after that.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Only the option id is sent under selected_filters.
        assertEquals(listOf("brand:apple"), shadowOf(activity).resultIntent.getStringArrayListExtra("selected_filters"))
    }

    @Test
    fun aMinusSignInASlidersFieldFallsBackToTheListingsRange() {
        val activity = openFromLeaf()
        val filter = activity.getViewModel9()
        waitFor { !(filter.inlineFilterState.value as FilterScreenState).isLoading }
        val view = ComposeView.of(activity)!!
        // The memory filter opens with its slider, whose "from" field shows the range's low end.
        assertTrue(view.click("Atmintis"))
        val slider = { (filter.simpleFilterState.value as SimpleFilterUiState).slider!! }
        // Once 128 shows, the memory slider's from field is on screen.
        waitFor { "128" in view.texts() }
        // A lone minus sign is no number: the bound falls back to the low end, the range stays whole, nothing is chosen.
        assertTrue(view.texts().toString(), view.type("128", "-"))
        // The bound falls back to 128, so the whole range 128 to 256 stays selected and nothing is
        // added to selectedFilters.
        assertEquals(Filter.Range(128f, 256f), slider().selectedRange)
        assertTrue((filter.selectedFilters.value as List<*>).isEmpty())
    }

    @Test
    fun theBarsBackControlClosesTheFilter() {
        val leaf = openResolved("http://localhost:8080/lt/categories/110", LeafActivity::class.java)
        await { (leaf.viewModel.uiState.value as LeafState).data?.filters }
        (leaf.viewModel.uiState.value as LeafState).filterBarUiState.onFiltersClick.invoke()
        // The filter bar's callback, invoked above instead of a tap, started this intent.
        val activity = Robolectric.buildActivity(FilterActivity::class.java, await { shadowOf(leaf).nextStartedActivity }).setup().get()
        val bar = ComposeView.of(activity)!!
        // The bar shows the title that the leaf passed under extra_title.
        assertTrue(bar.texts().toString(), bar.texts().contains(activity.intent.getStringExtra("extra_title")))
        // < is the back control's text; tapping it must finish the activity at once.
        assertTrue(bar.click("<"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reopenedFilterKeepsWhatWasAppliedAndAppliesItAgain() {
        val leaf = openResolved("http://localhost:8080/lt/categories/110", LeafActivity::class.java)
        await { (leaf.viewModel.uiState.value as LeafState).data?.filters }
        // The leaf's filter button opens the filter screen; its result goes back to the leaf as the program hands it.
        fun applyFilters(choose: (FilterActivity, FilterViewModel) -> Unit): android.content.Intent {
            // Each round starts from the leaf's Filters button, so the second round opens with
            // whatever the leaf kept from the first.
            assertTrue(ComposeView.of(leaf)!!.click("Filters"))
            val request = await { shadowOf(leaf).nextStartedActivity }
            val activity = Robolectric.buildActivity(FilterActivity::class.java, request).setup().get()
            val filter = activity.getViewModel9()
            waitFor { !(filter.inlineFilterState.value as FilterScreenState).isLoading }
            // choose receives both the activity and its view model, so it can check the screen as
            // well as the state.
            choose(activity, filter)
            (filter.inlineFilterState.value as FilterScreenState).actions.onApply.invoke()
            waitFor { activity.isFinishing }
            // Hands the result back to the leaf against the request it started.
            shadowOf(leaf).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            // Returned so that the two rounds' results can be compared at the end.
            return shadowOf(activity).resultIntent
        }
        // Finds a simple section by title in the current state, which is re-read on every call.
        val section = { filter: FilterViewModel, title: String ->
            (filter.inlineFilterState.value as FilterScreenState).sections.first { it is SimpleFilterUiState && it.title == title } as SimpleFilterUiState }

        // The first round picks a brand, a rating of 4, a price of 800 to 1100 and a memory range
        // of 128 to 200.
        val applied = applyFilters { _, filter ->
            for ((title, id) in listOf("Gamintojas" to "brand:apple", "Įvertinimas" to "rating:4")) {
                (section(filter, title).fields.first { (it as OptionItem).field.id == id } as OptionItem).onFieldClick(id, true)
            }
            ((filter.inlineFilterState.value as FilterScreenState).sections.first { it is SliderFilterUiState } as SliderFilterUiState)
                .onFinalValueChanged.invoke(Filter.Range(800f, 1100f))
            // A slider filter opens as a simple filter with its slider inside.
            val memory = section(filter, "Atmintis")
            // Opens the memory section, so simpleFilterState holds it and its slider can be set.
            memory.onSimpleFilterClick.invoke(memory)
            (filter.simpleFilterState.value as SimpleFilterUiState).slider!!.onFinalValueChanged.invoke(Filter.Range(128f, 200f))
        }
        // Only the option choices are listed here; price and the memory slider go under their own
        // keys.
        assertEquals(listOf("brand:apple", "rating:4"), applied.getStringArrayListExtra("selected_filters"))
        // The memory choice of 128 to 200 arrives as memory_128_200.
        assertEquals(listOf("memory_128_200"), applied.getStringArrayListExtra("slider"))
        // The leaf's filter button counts each chosen kind (the brand, the rating, the price, the slider).
        waitFor { (leaf.viewModel.uiState.value as LeafState).filterBarUiState.selectedFiltersCount == 4 }
        assertEquals(4, (leaf.viewModel.uiState.value as LeafState).filterBarUiState.selectedFiltersCount)

        val again = applyFilters { reopened, filter ->
            assertEquals(listOf("brand:apple", "rating:4", "price", "memory"), (filter.selectedFilters.value as List<*>).map { (it as FilterItem).id })
            // The reopened screen marks Apple as selected in its section.
            assertTrue((section(filter, "Gamintojas").fields.first { (it as OptionItem).field.id == "brand:apple" } as OptionItem).selected)
            // One chip for each chosen kind, naming the section and the chosen value or range.
            val chips = listOf("Gamintojas: Apple", "Įvertinimas: 4+", "Kaina, €: 800–1100", "Atmintis: 128–200")
            waitFor { ComposeView.of(reopened)!!.texts().containsAll(chips) }
            assertTrue(ComposeView.of(reopened)!!.texts().toString(), ComposeView.of(reopened)!!.texts().containsAll(chips))
        }
        // Every result key, price_range included, must carry the same value after reopening and
        // applying again; the key serves as the failure message.
        for (key in listOf("selected_filters", "slider", "price_range")) assertEquals(key, applied.extras!!.get(key), again.extras!!.get(key))
    }
}
