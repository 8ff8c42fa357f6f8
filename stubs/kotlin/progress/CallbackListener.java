// Stand-in for a progress callback of the shrunk libraries merged into TaggedWrapper (origin not
// known), under the invented name progress.CallbackListener.
package progress;

public interface CallbackListener {
    void onProgress(int progress);

    void onComplete();

    void onFailure(int code);

    void onStateChanged(int state);
}
