// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
// No install referrer is ever had.
package com.ixridor.adformtrackingsdk.persistence;

public final class PersistentStorage {
    private static final PersistentStorage instance = new PersistentStorage();

    public static PersistentStorage getInstance() {
        return instance;
    }

    public String getReferrer() {
        return null;
    }
}
