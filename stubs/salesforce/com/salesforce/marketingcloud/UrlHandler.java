// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}
