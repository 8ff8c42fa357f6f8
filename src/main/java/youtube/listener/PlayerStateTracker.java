/*
 * Records playback state from YouTube player callbacks: a playing flag, the latest second, the
 * current video id and the HTML5 player error. Each value sits in a public field written by one
 * callback.
 */
package youtube.listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class PlayerStateTracker extends z7.a_2 {
    public float currentSecond;

    public PlayerConstants.PlayerError error;

    public String videoId;

    public boolean playing;
    public boolean enabled;

    @Override
    public final void c(y7.a_2 youTubePlayer, PlayerConstants.PlayerState state) {
        // ordinal 3 marks playback as running, ordinals 2 and 4 as stopped
        int ordinal = state.ordinal();
        // Any ordinal other than 2, 3 or 4 leaves playing unchanged.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    this.playing = false;
                    return;
                }
                return;
            }
            this.playing = true;
            return;
        }
        this.playing = false;
    }

    @Override
    public final void f(y7.a_2 youTubePlayer, float second) {
        this.currentSecond = second;
    }

    @Override
    public final void d(y7.a_2 youTubePlayer, String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void i(y7.a_2 youTubePlayer, PlayerConstants.PlayerError error) {
        // Other error kinds are ignored, and nothing in this class clears a recorded error.
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.error = error;
        }
    }
}
