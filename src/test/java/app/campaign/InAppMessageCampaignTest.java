package app.campaign;

import static org.junit.Assert.assertEquals;
import lt.ixnezo.ui.screen.ScreenViewModelsKt;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ui.util.ThreadUtil;
import shopserver.ShopServer;

/** A campaign's JSON becomes an in-app message on the running activity; its button tracks a click and a dismissal. */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageCampaignTest {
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
    public void campaignIsShownAndItsButtonTracksClickAndDismissal() throws Exception {
        ShadowLooper.idleMainLooper(); // the campaign client starts
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject json = new JSONObject("{campaignName:'Winter', campaignId:'c1', routingId:'Global',"
                + " experienceId:'e1', experienceName:'Winter sale', userGroup:'Default'}");
        JSONObject details = new JSONObject("{id:'m1', targetName:'evgMessage', title:{text:'Winter sale'},"
                + " body:{text:'All coats -20%'}, buttonMap:{'0':{text:'Open', tap:{link:'lt.ixnezo://sale'}}}}");

        AlertManager manager = ServiceLocator.getCampaignManager();
        ThreadUtil.post(new CampaignTask(new InAppMessageCampaign(json, details), manager));
        ShadowLooper.idleMainLooper();

        InAppMessageController shown = manager.campaignScreen;
        assertNotNull("message shown", shown);
        InAppMessageView view = shown.window;
        assertEquals(activity, view.activityRef.get());
        LinearLayout card = view.container;
        assertEquals("Winter sale", ((TextView) card.getChildAt(0)).getText().toString());
        TextView button = (TextView) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
        EventQueue events = ServiceLocator.getEventManager();
        assertTrue("impression queued", events.queue.toString().contains("stat\\\":\\\"i"));
        int before = events.queue.size();

        button.performClick();
        ShadowLooper.idleMainLooper();

        String sent = events.queue.subList(before, events.queue.size()).toString();
        assertTrue(sent, sent.contains("stat\\\":\\\"c") && sent.contains("stat\\\":\\\"d"));
        assertNull("message dismissed", manager.campaignScreen);
        assertNull("view removed", view.getParent());
        assertEquals("lt.ixnezo://sale",
                Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void controlGroupCampaignIsTrackedButNotShown() throws Exception {
        ShadowLooper.idleMainLooper();
        Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{campaignName:'Winter', campaignId:'c2', routingId:'Global',"
                + " experienceId:'e2', experienceName:'Winter sale', userGroup:'Control'}");
        JSONObject details = new JSONObject("{id:'m2', targetName:'evgMessage', title:{text:'Winter sale'}}");
        AlertManager manager = ServiceLocator.getCampaignManager();
        EventQueue events = ServiceLocator.getEventManager();
        int before = events.queue.size();

        ThreadUtil.post(new CampaignTask(new InAppMessageCampaign(json, details), manager));
        ShadowLooper.idleMainLooper();

        assertNull("not shown", manager.campaignScreen);
        String sent = events.queue.subList(before, events.queue.size()).toString();
        assertTrue(sent, sent.contains("stat\\\":\\\"i") && sent.contains("ug\\\":\\\"Control"));
    }

    @Test
    public void campaignMissingFieldsOrForAnotherTargetIsRefused() throws Exception {
        try {
            new InAppMessageCampaign(new JSONObject("{campaignName:'Winter', routingId:'Global'}"),
                    new JSONObject("{targetName:'evgMessage'}"));
            fail();
        } catch (SafetyUtil.ConstructionException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("[campaignId, experienceId, experienceName, id]"));
        }
        try {
            new InAppMessageCampaign(new JSONObject("{campaignName:'Winter', campaignId:'c3', routingId:'Global',"
                    + " experienceId:'e3', experienceName:'Winter sale'}"), new JSONObject("{id:'m3', targetName:'banner'}"));
            fail();
        } catch (SafetyUtil.ConstructionException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("external target"));
        }
    }
}
