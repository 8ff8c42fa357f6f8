/*
 * Abstract base for b_2 in which each of the ten callbacks only checks that its y7.a_2 argument is
 * non-null, and d also checks videoId; nothing else is done. Five of them, a, b, e, g and h, are
 * final, so a subclass can add behavior only by overriding c, d, f, i and j.
 */
package z7;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 implements b_2 {
    @Override
    public final void a(y7.a_2 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void b(y7.a_2 youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * An override that does not call super also skips this null check.
     */
    @Override
    public void c(y7.a_2 youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Both arguments are checked in order, so a null player throws before videoId is looked at.
     */
    @Override
    public void d(y7.a_2 youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
    }

    @Override
    public final void e(y7.a_2 youTubePlayer, float value) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void f(y7.a_2 youTubePlayer, float value) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void g(y7.a_2 youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void h(y7.a_2 youTubePlayer, float value) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * The PlayerError itself is not checked for null.
     */
    @Override
    public void i(y7.a_2 youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void j(y7.a_2 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
