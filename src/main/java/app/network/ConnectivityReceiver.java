package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.campaign.NetworkMonitor;

import java.lang.ref.WeakReference;

/**
 * Receives connectivity changes. kind 5: the target is a WeakReference to a NetworkMonitor,
 * which is told the current state; a monitor that is gone is ignored.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ConnectivityReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 5) {
            return;
        }
        NetworkMonitor monitor = (NetworkMonitor) ((WeakReference) target).get();
        if (monitor != null) {
            monitor.updateConnectivity(monitor.connectivityManager);
        }
    }
}
