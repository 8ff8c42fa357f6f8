/*
 * UI event holding a single string, jwtText. equals and hashCode depend on that string alone, and
 * toString prints it inside CopyJwtDataToClipboardClick(...).
 */
package app.jwt;

import androidx.fragment.app.w_2;

import c8.h_2;

public final class CopyJwtDataToClipboardClick extends UiEvent {

    public final String jwtText;

    public CopyJwtDataToClipboardClick(String jwtText) {

        // jwtText is passed to h_2.f before being stored; hashCode later calls jwtText.hashCode()
        // directly.
        h_2.f(jwtText, "jwtText");

        this.jwtText = jwtText;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyJwtDataToClipboardClick)) {
            return false;
        }
        CopyJwtDataToClipboardClick that = (CopyJwtDataToClipboardClick) other;
        return h_2.a(jwtText, that.jwtText);
    }

    @Override
    public final int hashCode() {
        return jwtText.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("CopyJwtDataToClipboardClick(jwtText=");
        return w_2.o(sb, jwtText, ")");
    }
}
