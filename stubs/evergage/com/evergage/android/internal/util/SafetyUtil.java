// Stand-in for Evergage's core SDK (com.evergage.android, not served by Maven Central): the exception
// that campaign constructors throw for data they must drop, with its log level.
package com.evergage.android.internal.util;

public final class SafetyUtil {
    private SafetyUtil() {
    }

    public static class ConstructionException extends Exception {
        public final int logLevel;

        public ConstructionException(int logLevel, String message) {
            super(message);
            this.logLevel = logLevel;
        }
    }
}
