/*
 * Value object pairing an image vector with an int of configuration flags. Equality, hashing and
 * the string form all use both fields, so two entries match only when the vectors are equal and
 * the flags are identical.
 */
package app.resources.cache;

import checks.RuntimeChecks;

import runtime.ComposerUpdater;

import vector.ImageVectorValue;

public final class ImageVectorEntry {
    public final ImageVectorValue imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVectorValue imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;

        ImageVectorEntry that = (ImageVectorEntry) other;
        if (!RuntimeChecks.areEqual(this.imageVector, that.imageVector)) {
            return false;
        }
        return this.configFlags == that.configFlags;
    }

    public final int hashCode() {
        // The vector's hash times 31 plus the flags' hash; a null imageVector makes this throw,
        // even though the constructor accepts one.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // The flags and the closing ')' are passed to appendAndBuild to finish the string.
        return ComposerUpdater.appendAndBuild(sb, this.configFlags, ')');
    }
}
