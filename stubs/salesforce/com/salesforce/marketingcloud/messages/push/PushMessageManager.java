// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.messages.push;

/** Remembers whether push is on; no push token is ever had. */
public final class PushMessageManager {
    private boolean pushEnabled;

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }
}
