/*
 * Modal variant holding a URL and a title. Equality requires both fields to match, and hashCode is
 * built from the same two fields.
 */
package app.core;

import androidx.fragment.app.w_2;

import c8.h_2;

public final class UrlModalType extends ModalType {
    public final String url;
    public final String title;

    public UrlModalType(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlModalType)) {
            return false;
        }
        UrlModalType urlModalType = (UrlModalType) other;
        if (!h_2.a(this.url, urlModalType.url)) {
            return false;
        }
        if (!h_2.a(this.title, urlModalType.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for a url hashing to 3 and a title hashing to 4, this gives 3 * 31 + 4 = 97.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The string starts with "UrlModalType(url=", then gives the url and the title.
        StringBuilder sb = new StringBuilder("UrlModalType(url=");
        sb.append(this.url);
        sb.append(", title=");
        return w_2.o(sb, this.title, ")");
    }
}
