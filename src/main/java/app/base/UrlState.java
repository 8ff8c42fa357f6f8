/*
 * Immutable state that holds a page URL and a title, both required to be non-null. It equals
 * another UrlState when both fields match.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class UrlState extends RemoveFilterAction {

    public final String url;
    public final String title;

    public UrlState(String url, String title) {
        super();
        // A null url fails first, and title is checked only after that. The fields are assigned
        // only once both checks pass.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlState)) {
            return false;
        }
        UrlState urlState = (UrlState) other;
        if (!Intrinsics.areEqual(this.url, urlState.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, urlState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the url hash times 31 plus the title hash; hashes of 3 and 7 give 100.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Url(url=");
        sb.append(this.url);
        sb.append(", title=");
        return androidx.fragment.app.w_2.o(sb, this.title, ")");
    }
}
