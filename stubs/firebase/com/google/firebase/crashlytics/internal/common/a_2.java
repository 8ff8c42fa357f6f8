// Stand-in for Crashlytics' CrashlyticsController (minified a_2) and its background worker e
// (submit is H): Crashlytics is not served, so nothing is run.
package com.google.firebase.crashlytics.internal.common;

public final class a_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        public void H(Runnable task) {
        }
    }
}
