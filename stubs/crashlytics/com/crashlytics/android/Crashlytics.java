// Stand-in for the old Fabric Crashlytics SDK (com.crashlytics.android, not served by Maven
// Central): no crash reports, so custom keys go nowhere.
package com.crashlytics.android;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void setString(String key, String value) {
    }
}
