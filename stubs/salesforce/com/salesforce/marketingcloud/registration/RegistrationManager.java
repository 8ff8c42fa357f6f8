// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.registration;

import java.util.UUID;

/** The SDK's own id of this installation, made on this device; nothing is registered. */
public final class RegistrationManager {
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public String getDeviceId() {
        return DEVICE_ID;
    }
}
