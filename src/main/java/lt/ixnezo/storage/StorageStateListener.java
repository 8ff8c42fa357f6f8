/*
 * Callback for a Storage's state changes, receiving one of the Storage STATE_ values on each
 * notifyListeners call.
 */
package lt.ixnezo.storage;

public interface StorageStateListener {
    void onStateChanged(int state);
}
