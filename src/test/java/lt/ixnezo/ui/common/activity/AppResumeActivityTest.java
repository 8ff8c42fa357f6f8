/*
 * Builds AppResumeActivity with the open-thank-you action and an order URI, and checks that it
 * starts ThankYouActivity with the same URI while staying open. It then checks that the next pause
 * and resume, the lifecycle of leaving for that page and coming back, make it finish.
 */
package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import lt.ixnezo.ui.screen.webview.ThankYouActivity;

/** The resume screen stays under the thank-you page it opened and closes when the user comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppResumeActivityTest {
    @Test
    public void closesWhenTheUserReturnsFromTheOpenedPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppResumeActivity.class)
                .putExtra("EXTRA_ACTION", "ACTION_OPEN_THANKYOU")
                .setData(Uri.parse("http://localhost:8080/lt/o/thankyou/1"));
        // setup() runs through resume, so the start is already queued.
        ActivityController<AppResumeActivity> controller = Robolectric.buildActivity(AppResumeActivity.class, intent).setup();
        Intent thankYou = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thankYou.getComponent().getClassName());
        assertEquals("http://localhost:8080/lt/o/thankyou/1", thankYou.getDataString());
        // Had the screen finished here, it would close before the user returned, and the check
        // after the resume would prove nothing.
        assertFalse(controller.get().isFinishing());

        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
