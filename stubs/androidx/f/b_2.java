// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name f.b_2: a is launch.
// ComponentActivity.registerForActivityResult is final and gives the real launcher, which this holds.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class b_2 {
    public final ActivityResultLauncher launcher;

    public b_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        launcher.launch(input);
    }
}
