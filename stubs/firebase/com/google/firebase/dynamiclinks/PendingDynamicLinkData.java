// Stand-in for Firebase Dynamic Links (not served by Maven Central): the data of a dynamic link that
// opened the app. The stand-in service never has one.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
