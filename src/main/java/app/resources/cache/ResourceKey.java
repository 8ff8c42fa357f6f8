/*
 * Cache key made of a theme and a resource id, equal only when the themes are equal and the ids
 * match.
 */
package app.resources.cache;

import android.content.res.Resources;

import checks.RuntimeChecks;

import runtime.ComposerUpdater;

public final class ResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceKey)) return false;

        ResourceKey that = (ResourceKey) other;
        if (!RuntimeChecks.areEqual(this.theme, that.theme)) {
            return false;
        }
        return this.id == that.id;
    }

    public final int hashCode() {
        // Theme hash times 31 plus the id, so the same id under two themes usually hashes
        // differently; a null theme makes this throw.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Key rather than the class name.
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ComposerUpdater.appendAndBuild(sb, this.id, ')');
    }
}
