/*
 * Restart callback for two text-driven composables: invoke ignores its second argument and calls
 * the one chosen by kind with the captured modifier, text, content and i_2.L(changed | 1).
 */
package app.ui.listing;

import T.i_2;

import c8.h_2;

import f0.l_2;

import widgets.ListingWidgets;

public final class TextLambda implements b8.e_2 {
    public final int kind;
    public final l_2 modifier;
    public final String text;
    public final b8.c_2 content;
    public final int changed;

    /**
     * The last argument selects the target: 0 calls ListingWidgets.UrlContent, and any other value
     * calls e8.a_2.b.
     */
    public TextLambda(l_2 modifier, String str, b8.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        text = str;
        content = function1;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (kind) {
            case 0:
                h_2.f(text, "$url");
                ListingWidgets.UrlContent(modifier, text, content, composer, i_2.L(changed | 1));
                return O7.e_2.a;
            default:
                h_2.f(text, "$text");
                e8.a_2.b(modifier, text, content, composer, i_2.L(changed | 1));
                return O7.e_2.a;
        }
    }
}
