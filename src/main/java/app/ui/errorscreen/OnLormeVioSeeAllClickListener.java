/*
 * Error-screen event that carries the URL for a lormeVio see-all click. Two events are equal
 * exactly when their URL strings match, and the hash is the URL's own hash.
 */
package app.ui.errorscreen;

import androidx.fragment.app.w_2;

import c8.h_2;

public final class OnLormeVioSeeAllClickListener extends ErrorScreenEvent {
    public final String url;

    public OnLormeVioSeeAllClickListener(String url) {
        h_2.f(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLormeVioSeeAllClickListener)) {
            return false;
        }
        if (!h_2.a(this.url, ((OnLormeVioSeeAllClickListener) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so the value given to the constructor must not be null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("OnLormeVioSeeAllClickListener(url="), this.url, ")");
    }
}
