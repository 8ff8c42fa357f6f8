// Stand-in for android-youtube-player (served, used for real; stubs/README.md): the player with the handler its commands are posted on (the main thread), under an
// invented name; it hands on to the real player.
package youtubeview;

import android.os.Handler;
import android.os.Looper;

public final class YouTubePlayerImpl implements youtubeapi.YouTubePlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player;

    public YouTubePlayerImpl(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        this.player = player;
    }
}
