package analytics;

import lt.ixnezo.ui.screen.ScreenViewModelsKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.home.SectionKey;
import app.state.HomePageState;
import app.ui.leaf.LeafState;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import product.state.ProductState;
import shopserver.ShopServer;

/** A leaf listing on the shop server: its screen view, item list and a product's selection reach the tracker. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ScreenViewModelsKt.startShopServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void leafListingSendsScreenViewItemListAndSelection() throws Exception {
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        List<Map.Entry<String, Bundle>> events = app.analyticsManager.firebaseAnalytics.a.events;
        LeafActivity activity = ScreenViewModelsKt.openResolved("http://localhost:8080/lt/categories/110", LeafActivity.class);
        for (int i = 0; i < 50 && !(names(events).contains("ViewItemList_owox")
                && !((LeafState) activity.getViewModel().uiState.getValue()).products.isEmpty()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> sent = names(events);
        assertTrue(sent.toString(), sent.contains("displayType_owox") && sent.contains("screen_view")
                && sent.contains("PageView_owox") && sent.contains("ViewItemList_owox"));

        // The leaf's filter button opens the filter screen: its open and its close are two events.
        int before = events.size();
        assertTrue(androidx.compose.ui.platform.ComposeView.of(activity).click("Filters", false));
        Robolectric.buildActivity(FilterActivity.class, ScreenViewModelsKt.await(() -> shadowOf(activity).getNextStartedActivity())).setup().pause().stop().destroy();
        List<String> filter = names(events).subList(before, events.size());
        assertEquals(filter.toString(), 2, Collections.frequency(filter, "filterMenu_owox"));

        // The grid card's tap (a pointer gesture the Compose stand-in does not press) runs its state's click.
        ProductState card = (ProductState) ((LeafState) activity.getViewModel().uiState.getValue()).products.get(0);
        card.onProductCardClick.invoke(card.product, 0, 0);
        ShadowLooper.idleMainLooper();

        assertTrue(names(events).toString(), names(events).contains("select_item"));
    }

    @Test
    public void aRecommenderScrolledOnTheHomePageIsSentToTheTracker() throws Exception {
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        List<Map.Entry<String, Bundle>> events = app.analyticsManager.firebaseAnalytics.a.events;
        HomeActivity activity = ScreenViewModelsKt.openHome().get();
        // The section comes into view (told by the list's visible items, which the Compose stand-in does not lay out).
        activity.getHomeViewModel().onEvent(SectionKey.sectionThree);
        for (int i = 0; i < 100 && ((HomePageState) activity.getHomeViewModel().uiState.getValue()).recommendedProductsState.products.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The list's scroll (seen by its lazy row, which the Compose stand-in does not scroll) runs the state's tracking.
        ((HomePageState) activity.getHomeViewModel().uiState.getValue()).recommendedProductsState.trackOnScrolled.invoke();
        ShadowLooper.idleMainLooper();

        List<String> sent = names(events);
        assertTrue(sent.toString(), sent.contains("scroll_item_list"));
        assertEquals("recommendedproducts", events.get(sent.lastIndexOf("scroll_item_list")).getValue().getString("item_list_id"));
        assertTrue(((HomePageState) activity.getHomeViewModel().uiState.getValue()).recommendedProductsState.isScrollTracked);
    }

    private static List<String> names(List<Map.Entry<String, Bundle>> events) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Bundle> event : events) {
            names.add(event.getKey());
        }
        return names;
    }
}
