/*
 * Wraps a broadcast receiver so that subclasses get onReceived only while register has been called
 * and unregister has not. The three synchronized methods share the isRegistered flag, and
 * onReceive checks that flag before delegating.
 */
package lt.ixnezo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverProxy extends BroadcastReceiver {

    private boolean isRegistered;

    public synchronized void register(Context context, String intent) {
        context.registerReceiver(this, new IntentFilter(intent));
        this.isRegistered = true;
    }

    public synchronized void unregister(Context context) {
        context.unregisterReceiver(this);
        this.isRegistered = false;
    }

    public synchronized boolean isRegistered() {
        return isRegistered;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(isRegistered()) {
            onReceived(context, intent);
        }
    }

    public abstract void onReceived(Context context, Intent intent);
}
