// Stand-in for android-youtube-player (served, used for real; stubs/README.md): the player view's frame with its full screen helper, under the invented
// name the app's video listener takes.
package youtubeview;

import android.content.Context;
import android.widget.FrameLayout;

import fullscreen.FullScreenHelper;

public abstract class YouTubePlayerContainer extends FrameLayout {
    public final FullScreenHelper fullScreenHelper = new FullScreenHelper(this);

    protected YouTubePlayerContainer(Context context) {
        super(context);
    }
}
