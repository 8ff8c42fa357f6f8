// Stand-in for android-youtube-player's YouTubePlayer (served, used for real) under its minified
// name: the real player interface.
package y7;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface a_2 extends YouTubePlayer {
}
