// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallationsRegistrar (not served): its component factory (minified a) has no
// component to give.
package com.google.firebase.installations;

import components.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
