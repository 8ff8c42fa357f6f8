/*
 * Starts the plain Application under Robolectric and checks that app_name resolves to "Shop",
 * which fails if the app's resources are not available to tests.
 */
package lt.ixnezo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void resourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Shop", app.getString(R.string.app_name));
    }
}
