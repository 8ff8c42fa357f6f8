// Stand-in for android-youtube-player (served, used for real; stubs/README.md): YouTubePlayerView under its minified name: a frame holding the real
// player view, with the full screen helper the app's listener reads (YouTubePlayerContainer). f is whether it
// initializes itself (as the real view, on by default); d.b initializes it with the app's listener.
package C7;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import youtubeview.YouTubePlayerContainer;

public final class h_2 extends YouTubePlayerContainer implements LifecycleEventObserver {
    private final YouTubePlayerView playerView;
    public boolean f = true;
    public final Initializer d = new Initializer();

    public h_2(Context context) {
        super(context);
        playerView = new YouTubePlayerView(context);
        addView(playerView);
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        f = enable;
        playerView.setEnableAutomaticInitialization(enable);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        playerView.onStateChanged(source, event);
    }

    /** LegacyYouTubePlayerView's initialize (b). */
    public final class Initializer {
        public void b(YouTubePlayerListener listener, boolean handleNetworkEvents, IFramePlayerOptions options) {
            playerView.initialize(listener, handleNetworkEvents, options);
        }
    }
}
