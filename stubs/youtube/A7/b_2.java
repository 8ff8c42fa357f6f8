// Stand-in for android-youtube-player (served, used for real; stubs/README.md): IFramePlayerOptions' default options under the minified name A7.b_2.b.
package A7;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public final class b_2 {
    public static final IFramePlayerOptions b = IFramePlayerOptions.Companion.getDefault();

    private b_2() {
    }
}
