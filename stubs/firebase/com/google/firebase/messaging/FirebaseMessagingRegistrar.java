// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingRegistrar (not served): its component factory (minified a) has no
// component to give.
package com.google.firebase.messaging;

import components.ComponentLookup;

public final class FirebaseMessagingRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
