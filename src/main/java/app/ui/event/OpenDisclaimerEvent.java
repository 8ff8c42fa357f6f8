/*
 * Immutable UI event that asks for a disclaimer to be opened with the given text. Equality and
 * hash depend only on that text.
 */
package app.ui.event;

import androidx.fragment.app.w_2;

import runtime.Checks;

public final class OpenDisclaimerEvent extends UiEvent {
    public final String disclaimerText;

    public OpenDisclaimerEvent(String disclaimerText) {
        Checks.checkParameter(disclaimerText, "disclaimerText");
        this.disclaimerText = disclaimerText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OpenDisclaimerEvent ? Checks.equal(this.disclaimerText, ((OpenDisclaimerEvent) obj).disclaimerText) : false;
        }
        return true;
    }

    public int hashCode() {
        // Two events with identical text hash and compare alike.
        return this.disclaimerText.hashCode();
    }

    public String toString() {
        // Prints "OpenDisclaimerInfo" rather than the class name.
        return w_2.o(new StringBuilder("OpenDisclaimerInfo(disclaimerText="), this.disclaimerText, ")");
    }
}
