/*
 * Tracks network connectivity while a connectivity receiver is registered, and wakes the client
 * when the device goes from disconnected to connected. A move to disconnected changes the flag
 * only.
 */
package app.campaign;

import app.network.ConnectivityReceiver;
import core.SessionManager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ui.util.ThreadUtil;

import java.lang.ref.WeakReference;

public final class NetworkMonitor {
    public volatile WeakReference<ClientHandle> listenerRef;

    public Context context;
    public ConnectivityReceiver receiver;
    public ConnectivityManager connectivityManager;
    /**
     * Volatile so other threads can read it; written only in updateConnectivity on the main
     * thread.
     */
    public volatile boolean connected;

    public final boolean isRegistered() {
        return receiver != null;
    }

    public final void unregister() {
        if (context != null && receiver != null) {
            // The receiver is cleared before the update so the update below forces connected to
            // false.
            context.unregisterReceiver(receiver);

            receiver = null;

            updateConnectivity(null);
        }
    }

    public final void updateConnectivity(ConnectivityManager cm) {
        ThreadUtil.checkMainThread();

        boolean prevConnected = connected;

        // With no receiver or no manager, the device counts as offline whatever the real network
        // state is.
        if (receiver != null && cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                connected = info.isConnected();
            } else {
                connected = false;
            }
        } else {
            connected = false;
        }

        if (connected != prevConnected) {
            if (listenerRef != null) {
                ClientHandle ref = listenerRef.get();
                if (ref != null) {
                    boolean nowConnected = connected;
                    ThreadUtil.checkMainThread();
                    // Only a change to connected activates the client and fetches config if stale.
                    if (nowConnected) {
                        SessionManager client = ref.client;
                        client.onActivated();
                        client.fetchConfigIfStale();
                    }
                }
            }
        }
    }

}
