// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final InitializationStatus initializationStatus = new InitializationStatus(InitializationStatus.Status.SUCCESS);
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    private MarketingCloudSdk() {
    }

    /** Called when SFMCSdk is configured: the listeners that were waiting are answered. */
    public static void configured() {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk();
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) {
            listener.ready(instance);
        }
    }

    public static void requestSdk(WhenReadyListener listener) {
        synchronized (MarketingCloudSdk.class) {
            if (instance == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(instance);
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }
}
