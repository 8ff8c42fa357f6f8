/*
 * Immutable value holding a help email string and a phone string, with equality, hashing and text
 * output over both fields.
 */
package app.catalog;

import c8.h_2;

public final class HelpContacts {
    public final String email;
    public final String phone;

    public HelpContacts(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpContacts)) {
            return false;
        }

        HelpContacts it = (HelpContacts) other;
        if (!h_2.a(this.email, it.email)) {
            return false;
        }
        return h_2.a(this.phone, it.phone);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null email and phone, while
        // the constructor stores whatever it is given without checking.
        return this.phone.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpContacts(email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(")");
        return sb.toString();
    }
}
