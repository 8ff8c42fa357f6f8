/*
 * Runs the first start twice against a local shop server. A fresh launcher must start onboarding,
 * finishing onboarding with finishOnboarding(false) must start home, and a second launcher built
 * afterwards in the same test must go straight to home. The second check relies on what finishing
 * onboarding left behind, so the steps cannot be reordered.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import lt.ixnezo.ui.screen.ScreenViewModelsKt;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The start: the launcher opens onboarding on the first run; once onboarding is finished, the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Started at construction, so each test has its own server; stop() shuts it after.
     */
    private final ShopServer server = ScreenViewModelsKt.startShopServer();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Idles the main looper so posted starts run, then pops the next started intent, which is null
     * when there is none.
     */
    private static Intent next(Activity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensOnboardingThenLaterRunsOpenHome() {
        Intent onboarding = next(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());

        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, onboarding).setup().get();
        assertTrue(ComposeView.of(activity).texts().contains("Welcome"));
        activity.finishOnboarding(false);
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());

        Intent home = next(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
