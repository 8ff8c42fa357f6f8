/*
 * Pairs a status flag, a page type, a language string, a PageData and a second flag in one
 * immutable value object, with field-wise equals, hashCode and toString.
 */
package lt.ixnezo.domain.model;

import runtime.ComposerUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class Resolver {
    public final boolean status;

    public final Resolver$PageType pageType;

    public final String pageLang;

    public final PageData pageData;
    public final boolean pageN18;

    public Resolver(boolean status, Resolver$PageType pageType, String pageLang, PageData pageData, boolean pageN18) {
        this.status = status;
        this.pageType = pageType;
        this.pageLang = pageLang;
        this.pageData = pageData;
        this.pageN18 = pageN18;
    }

    public int hashCode() {
        // Needs non-null pageType and pageData, because both are dereferenced here, while equals
        // and toString tolerate null.
        return Boolean.hashCode(this.pageN18) + ((this.pageData.hashCode() + ComposerUpdater.hashString(this.pageLang, (this.pageType.hashCode() + (Boolean.hashCode(this.status) * 31)) * 31, 31)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resolver)) {
            return false;
        }
        Resolver resolver = (Resolver) other;
        if (this.status != resolver.status) {
            return false;
        }
        // pageType is compared by reference, not with equals.
        if (this.pageType != resolver.pageType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageLang, resolver.pageLang)) {
            return false;
        }
        // PageData equality checks all of its fields, so any difference there makes the two
        // resolvers unequal.
        if (Intrinsics.areEqual(this.pageData, resolver.pageData)) {
            return this.pageN18 == resolver.pageN18;
        }
        return false;
    }

    public String toString() {
        return "Resolver(status=" + this.status + ", pageType=" + this.pageType + ", pageLang=" + this.pageLang + ", pageData=" + this.pageData + ", pageN18=" + this.pageN18 + ")";
    }
}
