/*
 * Value object for a ProcessResult that carries one token string. Two instances are equal when
 * h_2.a reports their tokens equal. hashCode gives 0 for a null token and the string's own hash
 * otherwise, so equal results hash alike, and toString prints the value as Auth(token=...).
 */
package app.events;

import androidx.fragment.app.w_2;

import processing.ProcessResult;

import c8.h_2;

public final class AuthState extends ProcessResult {
    public final String token;

    public AuthState(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        AuthState that = (AuthState) other;
        if (!h_2.a(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.o(new StringBuilder("Auth(token="), this.token, ")");
    }
}
