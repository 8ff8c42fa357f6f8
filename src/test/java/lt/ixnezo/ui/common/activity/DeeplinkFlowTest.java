/*
 * Follows a link of the app's scheme one screen at a time: each step builds the screen with the
 * intent the step before started, idles the main looper and takes the next started intent. A shop
 * server runs for each test, and onboarding is marked as shown before it. The three tests cover a
 * link naming a shop path, which ends at the resolver with the full URL; a link with no data,
 * which opens home once and finishes; and a login link with a refused code, which leaves the login
 * screen open showing the error.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import lt.ixnezo.ui.screen.ScreenViewModelsKt;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import shopserver.ShopServer;

/** A link of the app's scheme goes receiver -> resume -> deeplink screen -> the screen it names (a login link: the login screen). */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkFlowTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenViewModelsKt.startShopServer();
        // commit() writes the preference before any screen is built, so no read can miss it.
        RuntimeEnvironment.getApplication().getSharedPreferences("NonBackupableAppPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent next(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Gives the first intent the screen started, or null when it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void schemeLinkOpensTheScreenItNames() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ixnezo://?url=%2Fc%2Ftelefonai"));
        Intent resume = next(DeeplinkReceiverActivity.class, link);
        assertEquals(AppResumeActivity.class.getName(), resume.getComponent().getClassName());
        Intent deeplink = next(AppResumeActivity.class, resume);
        assertEquals(DeeplinkActivity.class.getName(), deeplink.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(DeeplinkActivity.class, deeplink).setup().get();
        ShadowLooper.idleMainLooper();
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResolverActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("http://localhost:8080/lt/c/telefonai", screen.getStringExtra("IntentCommand.EXTRA_URL"));
    }

    @Test
    public void aLinkWithoutAnAddressOpensHomeOnce() {
        // An ACTION_VIEW intent with no data goes through receiver and resume the same way, to the
        // deeplink screen.
        Intent deeplink = next(AppResumeActivity.class, next(DeeplinkReceiverActivity.class, new Intent(Intent.ACTION_VIEW)));
        assertEquals(DeeplinkActivity.class.getName(), deeplink.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(DeeplinkActivity.class, deeplink).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No second start: home opens exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoginLinkWithAWrongCodeShowsTheError() {
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        app.fetchAuthInfo();
        // The guest session is fetched and awaited first, so the login screen starts from a set
        // auth state.
        ScreenViewModelsKt.waitFor(() -> app.getAuthService().getAuthState().getValue() != null);
        Intent resume = next(DeeplinkReceiverActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ixnezo://login?token=code-wrong")));
        Intent login = next(DeeplinkActivity.class, next(AppResumeActivity.class, resume));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The shop refuses the code (400): the login screen stays and shows the error.
        Activity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ComposeView view = ComposeView.of(screen);
        ScreenViewModelsKt.waitFor(() -> view.texts().contains(screen.getString(R.string.error_loading)));
        assertTrue(view.texts().contains(screen.getString(R.string.error_loading)));
        assertFalse(screen.isFinishing());
    }
}
