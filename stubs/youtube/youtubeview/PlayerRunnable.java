// Stand-in for android-youtube-player (served, used for real; stubs/README.md): a player command posted on the player's handler, under an invented name: kind 0
// loads (and plays) the video from the start second, other kinds cue it.
package youtubeview;

public final class PlayerRunnable implements Runnable {
    private final YouTubePlayerImpl player;
    private final String videoId;
    private final float startSeconds;
    private final int kind;

    public PlayerRunnable(YouTubePlayerImpl player, String videoId, float startSeconds, int kind) {
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            player.player.loadVideo(videoId, startSeconds);
        } else {
            player.player.cueVideo(videoId, startSeconds);
        }
    }
}
