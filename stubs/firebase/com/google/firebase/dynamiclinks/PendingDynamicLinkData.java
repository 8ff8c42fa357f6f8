// Stand-in for Firebase Dynamic Links (not served by Maven Central): the data of a dynamic link that
// opened the app (dynamicLinkData, read directly by the app's callbacks). The stand-in service never has one.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    public final DynamicLinkData dynamicLinkData;

    public PendingDynamicLinkData(Uri link) {
        this.dynamicLinkData = new DynamicLinkData(link == null ? null : link.toString());
    }

    public Uri getLink() {
        return dynamicLinkData.e == null ? null : Uri.parse(dynamicLinkData.e);
    }
}
