package bridge;

/** Told of the page's load state: 1 started, 2 finished, 3 failed. */
public interface PluginCallback {
    void onLoadStateChanged(int state);
}
