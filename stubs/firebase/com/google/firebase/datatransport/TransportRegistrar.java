// Stand-in for Firebase's com.google.firebase.datatransport.TransportRegistrar (not served): its component factory (minified a) has no
// component to give.
package com.google.firebase.datatransport;

import components.ComponentLookup;

public final class TransportRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
