// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// The level of a log message.
package com.google.android.gms.internal.measurement;

public enum zzs {
    INFO, ERROR, WARN, DEBUG, VERBOSE
}
