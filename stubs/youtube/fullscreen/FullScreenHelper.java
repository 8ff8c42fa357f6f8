// Stand-in for android-youtube-player (served, used for real; stubs/README.md): the full screen helper of the player view (its target view, whether it is full
// screen, its full screen listeners), under an invented name.
package fullscreen;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FullScreenHelper {
    public final View targetView;
    public boolean isFullScreen;
    public final Set<Object> listeners = new LinkedHashSet<>();

    public FullScreenHelper(View targetView) {
        this.targetView = targetView;
    }
}
