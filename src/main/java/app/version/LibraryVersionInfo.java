/*
 * Builds a version summary string. A fixed part is joined once at construction from the given set,
 * and whatever versions the registry's set holds are appended each time getVersionSummary is
 * called.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final DelegatingAdapter registry;
    public final String versionString;

    public LibraryVersionInfo(Set<LibraryVersion> set, DelegatingAdapter registry) {
        this.versionString = joinVersions(set);
        this.registry = registry;
    }

    /**
     * Joins entries as name/version, separated by single spaces, in the set's iteration order. For
     * example, a 1.0 and b 2.0 give "a/1.0 b/2.0", and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionSummary() {
        Set unmodifiableSet;
        synchronized (this.registry.delegate) {
            // registry.delegate must be a HashSet, or this cast throws. It is read again below
            // under the same lock.
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.registry.delegate);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        DelegatingAdapter adapter = this.registry;
        synchronized (adapter.delegate) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) adapter.delegate);
        }
        sb.append(joinVersions(unmodifiableSet));
        return sb.toString();
    }
}
