/*
 * Immutable UI event that asks for a promo link to be opened. Equality and hash depend only on the
 * link string.
 */
package app.ui.event;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class OpenPromoLinkEvent extends UiEvent {
    public final String link;

    public OpenPromoLinkEvent(String link) {
        Checks.checkParameter(link, "link");
        this.link = link;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPromoLinkEvent)) {
            return false;
        }
        if (Checks.equal(this.link, ((OpenPromoLinkEvent) obj).link)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The link is dereferenced directly, so this throws on a null link.
        return this.link.hashCode();
    }

    public String toString() {
        // Logs show the label "OpenPromoLink".
        return w_2.o(new StringBuilder("OpenPromoLink(link="), this.link, ")");
    }
}
