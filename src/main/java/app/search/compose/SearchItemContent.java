/*
 * Draws two fixed list rows for the search screen as f_2 callbacks: kind 0 is the spacer, drawn
 * through AppUtils.messageText, and any other kind is the title, drawn through
 * WebViewKt.titleText. The two shared instances are created once in the static block.
 */
package app.search.compose;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import app.log.AppUtils;

import b8.f_2;

import c8.h_2;

import O7.e_2;

import web.WebViewKt;

public final class SearchItemContent implements f_2 {
    public static final SearchItemContent SpacerContent;
    public static final SearchItemContent TitleContent;
    public final int kind;

    static {
        SpacerContent = new SearchItemContent(0);
        TitleContent = new SearchItemContent(1);
    }

    public SearchItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        e_2 unit = e_2.a;
        switch (kind) {
            case 0:
                b_2 item = (b_2) obj;
                d_2 composer = (d_2) obj2;
                int changed = ((Number) obj3).intValue();
                h_2.f(item, "$this$item");
                // The row is drawn unless the bits of changed under mask 17 equal exactly 16 and
                // composer.B() returns true; in that case composer.P() runs instead. Example:
                // changed 16 with B() true skips drawing, while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    AppUtils.messageText(null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                b_2 item2 = (b_2) obj;
                d_2 composer2 = (d_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h_2.f(item2, "$this$item");
                // The same test as in the spacer branch, applied to the title row.
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    WebViewKt.titleText(null, 2131886258, false, null, composer2, 384, 9);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
