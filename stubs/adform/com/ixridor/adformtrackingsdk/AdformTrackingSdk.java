// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
// Track points are not sent anywhere.
package com.ixridor.adformtrackingsdk;

public final class AdformTrackingSdk {
    private AdformTrackingSdk() {
    }

    public static void sendTrackPoint(TrackPoint trackPoint) {
    }
}
