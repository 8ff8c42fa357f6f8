// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.sfmcsdk;

import org.json.JSONException;

public interface SFMCSdkReadyListener {
    void ready(SFMCSdk sdk) throws JSONException;
}
