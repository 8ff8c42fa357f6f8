/*
 * Event value object that holds one non-null url string; equality, hash and text form all follow
 * that string.
 */
package app.event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class LormeVioSeeAllClick extends Event {
    public final String url;

    /**
     * A null url is rejected here, so hashCode can call url.hashCode directly.
     */
    public LormeVioSeeAllClick(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LormeVioSeeAllClick) && Intrinsics.areEqual(this.url, ((LormeVioSeeAllClick) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text is finished by w_2.o, which receives the builder, the url and the closing
        // parenthesis.
        return w_2.o(new StringBuilder("OnLormeVioSeeAllClickListener(url="), this.url, ")");
    }
}
