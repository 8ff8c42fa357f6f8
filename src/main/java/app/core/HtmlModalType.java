/*
 * Modal variant holding an HTML body and a title. Equality compares both fields, and hashCode
 * combines the same two fields, so equal instances always hash alike.
 */
package app.core;

import androidx.fragment.app.w_2;

import c8.h_2;

public final class HtmlModalType extends ModalType {
    public final String html;
    public final String title;

    public HtmlModalType(String html, String title) {
        this.html = html;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlModalType)) {
            return false;
        }
        HtmlModalType htmlModalType = (HtmlModalType) other;
        if (!h_2.a(this.html, htmlModalType.html)) {
            return false;
        }
        if (!h_2.a(this.title, htmlModalType.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: if html hashes to 2 and title to 5, the result is 2 * 31 + 5 = 67; larger
        // values wrap around under normal int overflow.
        return this.title.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The string starts with "HtmlModalType(html=", then gives the html and the title.
        StringBuilder sb = new StringBuilder("HtmlModalType(html=");
        sb.append(this.html);
        sb.append(", title=");
        return w_2.o(sb, this.title, ")");
    }
}
