package lt.ixnezo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import campaignserver.CampaignServer;
import shopserver.ShopServer;

/**
 * The start command (README): the shop API replacement on localhost:8080 and the campaign server
 * replacement on localhost:8081, where the app's settings point, then the program under Robolectric: the Application from the manifest, the
 * launcher activity the manifest names, each activity it opens in turn, and what the first screen
 * that stays shows. Run with mvn -B test -Dtest=StartMain -DtestOutputToFile=false.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(8080, "stubs/server/sample-catalogue.json");
        System.out.println("Shop API replacement at " + server.url());
        CampaignServer campaigns = CampaignServer.start(8081, "stubs/campaignserver/sample-campaigns.json");
        System.out.println("Campaign server replacement at http://localhost:8081");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Activity activity = null;
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : launcher.activityInfo.name;
            System.out.println("Starting " + name);
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (!activity.isFinishing()) {
                break;
            }
        }
        System.out.println("First screen: " + activity.getClass().getName());
        ComposeView view = ComposeView.of(activity);
        if (view != null) {
            for (String text : view.texts()) {
                System.out.println("  " + text);
            }
        }
        server.stop();
        campaigns.stop();
    }
}
