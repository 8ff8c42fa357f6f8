// Stand-in for Firebase's com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar (not served): its component factory (minified a) has no
// component to give.
package com.google.firebase.dynamiclinks.internal;

import components.ComponentLookup;

public final class FirebaseDynamicLinkRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
