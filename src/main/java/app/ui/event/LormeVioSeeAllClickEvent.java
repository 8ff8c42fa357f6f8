/*
 * Immutable UI event that carries the URL of a "see all" click. Equality and hash depend only on
 * that URL.
 */
package app.ui.event;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class LormeVioSeeAllClickEvent extends UiEvent {
    public final String url;

    public LormeVioSeeAllClickEvent(String url) {
        Checks.checkParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Uses the same three-way test as the other events, in a single expression: same
            // object, then type, then URL equality.
            return obj instanceof LormeVioSeeAllClickEvent ? Checks.equal(this.url, ((LormeVioSeeAllClickEvent) obj).url) : false;
        }
        return true;
    }

    public int hashCode() {
        // Stays consistent with equals, because only the URL is hashed.
        return this.url.hashCode();
    }

    public String toString() {
        // Prints "OnLormeVioSeeAllClickListener", not the class name, so logs show that
        // label.
        return w_2.o(new StringBuilder("OnLormeVioSeeAllClickListener(url="), this.url, ")");
    }
}
