/*
 * Immutable value wrapping a single minimum app version string, which is compared, hashed and
 * printed through that one field.
 */
package app.catalog;

import androidx.fragment.app.w_2;
import c8.h_2;

public final class AppVersions {
    public final String minAppVersion;

    public AppVersions(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersions)) {
            return false;
        }
        return h_2.a(this.minAppVersion, ((AppVersions) other).minAppVersion);
    }

    @Override
    public final int hashCode() {
        // The constructor stores minAppVersion unchecked, but this line dereferences it, so
        // hashing a null version throws NullPointerException.
        return this.minAppVersion.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("AppVersions(minAppVersion="), this.minAppVersion, ")");
    }
}
