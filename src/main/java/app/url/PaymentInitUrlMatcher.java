/*
 * Matches payment-initialisation URLs by handing UrlMatcher a base path chosen from kind: 1 picks
 * the init path and every other value the hubinit path. While mode keeps the 0 set by the
 * inherited constructor, both match and matchUrl end in UrlMatcher.matchUrl; kind 0 only adds its
 * own null check first.
 */
package app.url;

import app.matching.UrlMatchResult;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInitUrlMatcher extends UrlMatcher {
    public final int kind;

    public PaymentInitUrlMatcher(String[] strArr, int i) {
        super(basePathFor(i, strArr), strArr);
        this.kind = i;
    }

    /**
     * Runs inside the super call, so supportedHosts is null-checked before UrlMatcher's
     * constructor runs.
     */
    private static String basePathFor(int i, String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "supportedHosts");
        switch (i) {
            case 1:
                return "/orders/payments/init/*";
            default:
                return "/orders/payments/hubinit/*";
        }
    }

    public final UrlMatchResult match(Object obj) {
        switch (this.kind) {
            case 0:
                return matchUrl((String) obj);
            default:
                return super.match(obj);
        }
    }

    public final UrlMatchResult matchUrl(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "url");
                return super.matchUrl(str);
            default:
                return super.matchUrl(str);
        }
    }
}
