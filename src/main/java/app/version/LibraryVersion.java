/*
 * Immutable pair of a library name and its version string, compared and hashed by both fields.
 */
package app.version;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    /**
     * Only version is null-checked. A null libraryName is accepted here, but it makes equals and
     * hashCode throw NullPointerException.
     */
    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both field hashes with the multiplier 1000003, consistent with equals, which
        // compares the same two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
