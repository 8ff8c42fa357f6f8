/*
 * Immutable state that pairs an HTML string with a title, each required to be non-null. Two
 * instances are equal when both fields match.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlState extends RemoveFilterAction {

    public final String html;
    public final String title;

    public HtmlState(String html, String title) {
        super();
        // A null html fails before title is checked, so the error names the first bad argument.
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(title, "title");
        this.html = html;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlState)) {
            return false;
        }
        HtmlState htmlState = (HtmlState) other;
        if (!Intrinsics.areEqual(this.html, htmlState.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, htmlState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the html hash times 31 plus the title hash; hashes of 1 and 4 give 35. Two
        // states that are equal by equals always share this value.
        return this.title.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Html(html=");
        sb.append(this.html);
        sb.append(", title=");
        return androidx.fragment.app.w_2.o(sb, this.title, ")");
    }
}
