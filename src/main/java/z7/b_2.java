/*
 * Declares ten callbacks, each taking a y7.a_2 first, then a PlayerConstants rate, state, quality
 * or error, a videoId string, or a float, or nothing else.
 */
package z7;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public interface b_2 {

    void a(y7.a_2 youTubePlayer);

    void b(y7.a_2 youTubePlayer, PlayerConstants.PlaybackRate playbackRate);

    void c(y7.a_2 youTubePlayer, PlayerConstants.PlayerState state);

    void d(y7.a_2 youTubePlayer, String videoId);

    /**
     * e, f and h share the same float signature, so an implementation can tell them apart only by
     * method name.
     */
    void e(y7.a_2 youTubePlayer, float value);

    void f(y7.a_2 youTubePlayer, float value);

    void g(y7.a_2 youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality);

    void h(y7.a_2 youTubePlayer, float value);

    void i(y7.a_2 youTubePlayer, PlayerConstants.PlayerError error);

    void j(y7.a_2 youTubePlayer);
}
