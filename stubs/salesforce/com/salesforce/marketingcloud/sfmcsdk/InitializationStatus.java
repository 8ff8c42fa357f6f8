// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.sfmcsdk;

public final class InitializationStatus {
    public static final int SUCCESS = 1;

    private final int status;

    public InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
