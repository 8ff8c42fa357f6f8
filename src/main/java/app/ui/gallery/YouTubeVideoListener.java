/*
 * Player listener that reacts to an API change. It posts a PlayerRunnable for the stored video id
 * to the player's handler, then puts the container's full-screen helper into full-screen mode by
 * stretching its target view.
 */
package app.ui.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.w_2;

import fullscreen.FullScreenHelper;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import youtube.listener2.AbstractYouTubePlayerListener;

import youtubeapi.YouTubePlayer;

import youtubeview.PlayerRunnable;
import youtubeview.YouTubePlayerContainer;
import youtubeview.YouTubePlayerImpl;

public final class YouTubeVideoListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final YouTubePlayerContainer playerContainer;

    public YouTubeVideoListener(String videoId, YouTubePlayerContainer playerContainer) {
        this.videoId = videoId;
        this.playerContainer = playerContainer;
    }

    @Override
    public final void onApiChange(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        YouTubePlayerImpl player = (YouTubePlayerImpl) youTubePlayer;
        String str = videoId;

        Intrinsics.checkNotNullParameter(str, "videoId");
        // Posting defers the player command to the handler's thread instead of running it inside
        // this callback.
        player.handler.post(new PlayerRunnable(player, str, 0.0f, 0));
        FullScreenHelper fullScreenHelper = playerContainer.fullScreenHelper;
        // The flag makes the layout change happen only once. Later API changes still post the
        // video task but leave the view alone.
        if (fullScreenHelper.isFullScreen) {
            return;
        }
        // Stretch the target view to fill its parent
        fullScreenHelper.isFullScreen = true;
        View view = (View) fullScreenHelper.targetView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, applied to both height and width.
        layoutParams.height = -1;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        Iterator iterator = ((LinkedHashSet) fullScreenHelper.listeners).iterator();
        if (iterator.hasNext()) {
            w_2.B(iterator.next());
            throw null;
        }
    }
}
