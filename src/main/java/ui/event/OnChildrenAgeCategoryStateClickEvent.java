/*
 * Carries a URL for a click event. Two events are equal exactly when their URLs are equal strings,
 * and the hash is the URL's hash.
 */
package ui.event;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class OnChildrenAgeCategoryStateClickEvent extends ScreenEvent {
    public final String url;

    public OnChildrenAgeCategoryStateClickEvent(String url) {
        // A null URL is rejected here, so hashCode can use url.hashCode without a guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChildrenAgeCategoryStateClickEvent) || !Intrinsics.areEqual(this.url, ((OnChildrenAgeCategoryStateClickEvent) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChildrenAgeCategoryStateClickEvent(url=");
        return w_2.o(sb, this.url, ")");
    }
}
