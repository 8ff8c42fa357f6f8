// Stand-in for android-youtube-player (served, used for real; stubs/README.md): the player as the app's listener receives it, under an invented name
// (youtubeview.YouTubePlayerImpl is the one there is).
package youtubeapi;

public interface YouTubePlayer {
}
