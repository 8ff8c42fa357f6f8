/*
 * Modal variant carrying one text content; equality, hashing and string form all come from that
 * single field, so two alerts with the same content compare equal and hash alike.
 */
package app.core;

import androidx.fragment.app.w_2;

import c8.h_2;

public final class AlertModalType extends ModalType {
    public final String content;

    public AlertModalType(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertModalType)) {
            return false;
        }
        if (!h_2.a(this.content, ((AlertModalType) other).content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the content alone, matching equals, which compares only content.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return w_2.o(new StringBuilder("AlertModalType(content="), this.content, ")");
    }
}
