// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

import java.util.HashMap;
import java.util.Map;

/** Keeps the contact's id and attributes; nothing is sent anywhere. */
public final class Identity {
    private String profileId;
    private final Map<String, String> attributes = new HashMap<>();

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileAttribute(String key, String value) {
        attributes.put(key, value);
    }
}
