// Stand-in for android-youtube-player (served, used for real; stubs/README.md): AbstractYouTubePlayerListener under an invented name: the API change reaches the
// app's listener with the player wrapped (youtubeview.YouTubePlayerImpl).
package youtube.listener2;

public abstract class AbstractYouTubePlayerListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    @Override
    public void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        onApiChange((youtubeapi.YouTubePlayer) new youtubeview.YouTubePlayerImpl(youTubePlayer));
    }

    public void onApiChange(youtubeapi.YouTubePlayer youTubePlayer) {
    }
}
