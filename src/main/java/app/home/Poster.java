/*
 * Value object carrying one poster id, with equality, hash and text form all derived from that id
 * alone. Its two e_2 overrides return false and null for every element.
 */
package app.home;

import androidx.fragment.app.w_2;
import c8.h_2;
import com.bumptech.glide.e_2;

public final class Poster extends e_2 {
    // e_2 is also the shrinker's merged modifier-local map; a home section event holds no locals.
    @Override
    public final boolean r(z0.g_2 element) {
        return false;
    }

    @Override
    public final Object u(z0.g_2 element) {
        return null;
    }

    public final String posterId;

    public Poster(String str) {
        this.posterId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poster)) {
            return false;
        }
        if (!h_2.a(this.posterId, ((Poster) obj).posterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.posterId;
        // A null posterId hashes to 0 instead of throwing, consistent with two null ids comparing
        // through h_2.a.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("Poster(posterId="), this.posterId, ")");
    }
}
