/*
 * Robolectric tests that run the app against local shop and campaign servers. The first test goes
 * from the launcher to the home screen, waits for the campaign window, presses its button and
 * checks the opened link. It also checks the click and dismissal stats the server receives and the
 * categories page's tracking. The second test hands a mixed server response straight to the client
 * and checks what gets queued. The campaign process is reset before the class and after each test,
 * and the servers are stopped after each test.
 */
package app.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import campaignserver.CampaignServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.screen.ScreenViewModelsKt;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import preferences.AppPreferencesImpl;
import shopserver.ShopServer;

/**
 * From the start: the Application's campaign client sends its events (the push token's first), the
 * campaign server answers with the campaign that matches, shown on the home screen; its button opens its link, the click and the
 * dismissal go back to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageCampaignTest {
    /**
     * Field initializers start both servers for each test instance, and the After method stops
     * them again.
     */
    private final ShopServer shop = ScreenViewModelsKt.startShopServer();
    private final CampaignServer campaigns = ScreenViewModelsKt.startCampaignServer();

    /**
     * Runs once before any test, so the first test also starts from a fresh campaign process.
     */
    @BeforeClass
    public static void newProcess() {
        ScreenViewModelsKt.newCampaignProcess();
    }

    @After
    public void stop() {
        shop.stop();
        campaigns.stop();
        // The reset after each test keeps campaign state from one test out of the next.
        ScreenViewModelsKt.newCampaignProcess();
    }

    /**
     * Joins the .cStat value of each event the campaign server received into one string and skips
     * events without that key. A test can then look for a stat with a plain substring search.
     */
    private String stats() {
        StringBuilder stats = new StringBuilder();
        campaigns.events.forEach(e -> stats.append(e.has(".cStat") ? e.get(".cStat").getAsString() : ""));
        return stats.toString();
    }

    @Test
    public void campaignFromTheServerShowsOnHomeAndItsButtonIsTracked() {
        // The next line marks onboarding as shown before the launcher is built, and the launcher's
        // next started activity is then taken as the home screen's intent.
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        ((AppPreferencesImpl) app.nonBackupableAppPreferences).sharedPreferences.edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // its first event is the push token's
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The home screen is built from the intent the launcher started, because Robolectric
        // records started activities instead of launching them.
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        HomeActivity home = homeScreen.get();

        AlertManager manager = ServiceLocator.getCampaignManager();
        // The lambda gives null until the manager holds a campaign screen, then gives that
        // screen's window.
        InAppMessageView view = ScreenViewModelsKt.await(() -> manager.campaignScreen == null ? null : manager.campaignScreen.window);
        assertEquals(home, view.activityRef.get());
        LinearLayout card = view.container;
        // The card's first child holds the title, and the first view in its third child is the
        // button pressed next.
        assertEquals("Winter sale", ((TextView) card.getChildAt(0)).getText().toString());
        ((LinearLayout) card.getChildAt(2)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        List<String> opened = new ArrayList<>();
        // Drains every activity intent the application recorded and collects each one's data
        // string, since more than one may have been started.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            opened.add(next.getDataString());
        }
        assertTrue(opened.toString(), opened.contains("ixnezo://sale/coats"));
        // Pressing the button also dismisses the message, which clears the manager's campaign
        // screen.
        assertNull("message dismissed", manager.campaignScreen);
        // Waits for the dismissal stat before checking. Both stats must carry message m1,
        // experience e1 and type m, with c for the click and d for the dismissal.
        ScreenViewModelsKt.waitFor(() -> stats().contains("\"stat\":\"d\""));
        assertTrue(stats(), stats().contains("\"id\":\"m1\",\"eid\":\"e1\",\"type\":\"m\",\"stat\":\"c\""));
        assertTrue(stats(), stats().contains("\"id\":\"m1\",\"eid\":\"e1\",\"type\":\"m\",\"stat\":\"d\""));

        // The categories tab's screen tracks its page: the time on it reaches the server once it is left.
        ActivityController<CategoryActivity> categories = ScreenViewModelsKt.openTab(homeScreen, "Categories", CategoryActivity.class);
        // Moves the main looper two seconds ahead, so the page has time on screen before it is
        // left.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        categories.pause().stop().destroy();
        // The page's tracking is waited for only after the screen is destroyed, since leaving the
        // screen is what sends it.
        ScreenViewModelsKt.waitFor(() -> campaigns.events.toString().contains("\".item\":\"Category page\""));
        assertTrue(campaigns.events.toString(), campaigns.events.toString().contains("\".item\":\"Category page\""));
        homeScreen.destroy(); // no screen stays to observe the app's shared state in later tests
        launcher.pause().stop().destroy();
    }

    @Test
    public void malformedCampaignIsRefusedAndAControlGroupOneOnlyTracked() throws Exception {
        ShadowLooper.idleMainLooper(); // the campaign client starts
        // The response holds a campaign with no campaignId or experience fields, a bare string,
        // and a full campaign in the Control user group. JSONArray accepts the unquoted keys and
        // single quotes.
        JSONArray response = new JSONArray("[{campaignName:'Spring', routingId:'Global', messages:[{targetName:'evg_mn'}]}, 'text',"
                + " {campaignName:'Winter', campaignId:'c3', routingId:'Global', experienceId:'e3', experienceName:'Winter sale',"
                + " userGroup:'Control', messages:[{id:'m3', targetName:'evg_mn', title:{text:'Winter sale'}}]}]");
        EventQueue events = ServiceLocator.getEventManager();
        // The queue size is taken first, so only events added by this response are inspected.
        int before = events.queue.size();

        // Calls the client's completion listener directly with the response, as if the server had
        // just answered.
        ServiceLocator.getClient().eventCompletionListener.onSuccess(events, null, null, response);
        ShadowLooper.idleMainLooper();

        // None of the three entries is shown: the malformed one is refused, the string is not a
        // campaign, and the control group one is only tracked.
        assertNull("nothing shown", ServiceLocator.getCampaignManager().campaignScreen);
        String sent = events.queue.subList(before, events.queue.size()).toString();
        // The queued events name message m3 and its Control user group, and nothing from the
        // Spring campaign is queued.
        assertTrue(sent, sent.contains("m3") && sent.contains("ug\\\":\\\"Control") && !sent.contains("Spring"));
    }
}
