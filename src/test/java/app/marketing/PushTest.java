/*
 * Checks push notifications under Robolectric, with a shop server replacement started before each
 * test and stopped after it. The first test collects the notification channels the application
 * already has and marks onboarding as shown. It then builds a notification through the app's
 * notification builder and follows its tap intent through NotificationOpenActivity to the deep
 * link screen. The second test looks up the channel that a Sound.NONE push is posted on. The third
 * drives the opt-in callback before and after granting permission, then opens the launcher
 * activity and reads the push token update that reaches the campaign server.
 */
package app.marketing;

import static org.junit.Assert.assertEquals;
import lt.ixnezo.ui.screen.ScreenViewModelsKt;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import campaignserver.CampaignServer;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.ui.common.activity.DeeplinkActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import preferences.AppPreferencesImpl;
import shopserver.ShopServer;

/** Push: channels made at start, a push shown on its channel opens its screen; permission asked, the token fetched and registered. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Replaced in each test's start and stopped in stopServer, so no test reuses another's server.
     */
    private ShopServer server;
    private PiguApplication app;

    @Before
    public void start() throws Exception {
        server = ScreenViewModelsKt.startShopServer();
        app = (PiguApplication) RuntimeEnvironment.getApplication();
    }

    @BeforeClass
    public static void newProcess() {
        // Runs once before any test in the class; stopServer calls it again after each test, so it
        // also runs between tests.
        ScreenViewModelsKt.newCampaignProcess();
    }

    @After
    public void stopServer() {
        server.stop();
        ScreenViewModelsKt.newCampaignProcess();
    }

    @Test
    public void pushOnItsChannelOpensItsScreen() {
        // The ids are gathered before any push is built, so the checks below see channels that
        // already existed rather than ones the builder might add.
        List<String> channels = new ArrayList<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            channels.add(channel.getId());
        }
        ((AppPreferencesImpl) app.nonBackupableAppPreferences).sharedPreferences.edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();

        // The same message as in the silent-channel test, so both tests look at the same channel.
        Notification push = app.salesForceInitializationManager.notificationBuilder.setupNotificationBuilder(app,
                new NotificationMessage("Winter sale", "All coats -20%", "ixnezo://sale/coats", NotificationMessage.Sound.NONE)).build();
        // The failure message lists every channel id next to the id the push asked for.
        assertTrue(channels + " holds " + push.getChannelId(), channels.contains(push.getChannelId()));
        // Exactly two channels, one of which is the push's own.
        assertEquals(2, channels.size());
        // The shadow of the PendingIntent gives back the intent a tap would deliver, so the screen
        // can be built from it without a real tap.
        Intent tap = shadowOf(push.contentIntent).getSavedIntent();
        NotificationOpenActivity opened = Robolectric.buildActivity(NotificationOpenActivity.class, tap).setup().get();

        // The screen must hand the push's URL on as intent data to DeeplinkActivity and finish
        // itself.
        Intent next = shadowOf(opened).getNextStartedActivity();
        assertEquals(DeeplinkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ixnezo://sale/coats", next.getDataString());
        assertTrue(opened.isFinishing());
    }

    @Test
    public void aSilentPushGoesOnAChannelThatShowsItQuietly() {
        Notification push = app.salesForceInitializationManager.notificationBuilder.setupNotificationBuilder(app,
                new NotificationMessage("Winter sale", "All coats -20%", "ixnezo://sale/coats", NotificationMessage.Sound.NONE)).build();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(push.getChannelId());
        // Sound.NONE selects the silent channel.
        assertEquals("lt.ixnezo.SILENT_NOTIFICATION_CHANNEL", channel.getId());
        // A blocked channel (IMPORTANCE_NONE) would never show the push; a quiet one shows it without sound.
        int importance = channel.getImportance();
        // Strictly between NONE (0) and DEFAULT (3) leaves MIN (1) or LOW (2).
        assertTrue("importance " + importance, importance > NotificationManager.IMPORTANCE_NONE && importance < NotificationManager.IMPORTANCE_DEFAULT);
    }

    @Test
    public void permissionIsAskedThenTheTokenIsFetchedAndRegistered() throws Exception {
        // Started inside this test only, and stopped before the final assertion.
        CampaignServer campaigns = ScreenViewModelsKt.startCampaignServer();
        NotificationManager system = app.getSystemService(NotificationManager.class);
        // Notifications start disabled, so the first optIn sees them off and without permission.
        shadowOf(system).setNotificationsEnabled(false);
        List<String> answers = new ArrayList<>();
        // Each callback appends its answer, so the list keeps the order the answers came in.
        NotificationPermissionCallback callback = new NotificationPermissionCallback() {
            public void onSettingsRequired() { answers.add("settings"); }
            public void onRequestPermission() { answers.add("ask"); }
            public void onOptedOut() { answers.add("out"); }
            public void onEnabled() { answers.add("enabled"); }
        };
        // First call: no permission and notifications off.
        app.salesForceNotificationManager.optIn(callback);
        // Granting permission and enabling notifications before the second call changes its
        // answer.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(system).setNotificationsEnabled(true);
        app.salesForceNotificationManager.optIn(callback);
        // Together the two calls must add exactly ask, then enabled.
        assertEquals("[ask, enabled]", answers.toString());
        assertTrue(app.salesForceNotificationManager.isPushEnabled());

        // The app comes to the front: the campaign server's configuration turns push on, the token is
        // fetched from Firebase Messaging and registered with the server.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The lookup returns the _ptu value of the first campaign event that has one, or null;
        // await's result is checked below.
        String update = ScreenViewModelsKt.await(() -> campaigns.events.stream().filter(e -> e.has("_ptu"))
                .map(e -> e.get("_ptu").getAsString()).findFirst().orElse(null));
        // Both servers are torn down before the assertion, so a failed check leaves neither
        // running.
        campaigns.stop();
        launcher.pause().stop().destroy();
        // The token update is JSON whose GCM token starts with the package name and a colon.
        assertTrue(update, update.startsWith("{\"GCM\":{\"token\":\"" + app.getPackageName() + ":"));
    }
}
