/*
 * Immutable pair of a token string and a refresh string, compared, hashed and printed over both
 * fields.
 */
package app.catalog;

import androidx.fragment.app.w_2;
import c8.h_2;

public final class Token {
    public final String refresh;
    public final String token;

    public Token(String token, String refresh) {
        this.token = token;
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        if (!h_2.a(this.token, token.token)) {
            return false;
        }
        return h_2.a(this.refresh, token.refresh);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so hashCode needs a non-null token and refresh, although
        // the constructor takes them unchecked. The token hash is weighted by 31 and the refresh
        // hash is added.
        return this.refresh.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Token(token=");
        sb2.append(this.token);
        sb2.append(", refresh=");
        return w_2.o(sb2, this.refresh, ")");
    }
}
