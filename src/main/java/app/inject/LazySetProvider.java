/*
 * Supplies a set of values gathered once from pendingProviders. The first get() fills providedSet
 * under the lock, checking the volatile field twice so that concurrent callers build the set only
 * once. It then drops pendingProviders, and later calls return a read-only view of the cached set.
 */
package app.inject;

import g6.b_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements b_2 {
    public volatile Set pendingProviders;
    public volatile Set providedSet;

    // Collects the values of the pending providers on first access.
    @Override
    public final Object get() {
        if (this.providedSet == null) {
            synchronized (this) {
                if (this.providedSet == null) {
                    // The set is backed by a ConcurrentHashMap, so equal values from different
                    // providers collapse into one entry, and a provider that returns null makes
                    // add throw NullPointerException.
                    Set collected = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (b_2 provider : (Set<b_2>) this.pendingProviders) {
                            collected.add(provider.get());
                        }
                        this.providedSet = collected;
                        this.pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.providedSet);
    }
}
