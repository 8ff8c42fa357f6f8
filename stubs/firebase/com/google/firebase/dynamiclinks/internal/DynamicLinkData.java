// Stand-in for Firebase Dynamic Links (not served by Maven Central): the parcel behind a PendingDynamicLinkData;
// e is the deep link it carries, as a string.
package com.google.firebase.dynamiclinks.internal;

public final class DynamicLinkData {
    public final String e;

    public DynamicLinkData(String deepLink) {
        this.e = deepLink;
    }
}
