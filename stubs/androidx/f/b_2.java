// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name f.b_2: a is launch.
// ComponentActivity.registerForActivityResult is final and gives the real launcher, which this holds and
// hands each call on to.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public b_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
