/*
 * Defers drawing one banner card until invoke receives a composer, then replays the captured
 * modifier, card and changed value into a CardItem call. variant 0 routes to
 * ViewUtilsBase.CardItem and any other value routes to ComposeComponentsKt.CardItem. Both paths
 * return O7.e_2.a.
 */
package app.product.gallery;

import listitems.BannerItem;
import app.ui2.ComposeComponentsKt;
import app.util2.ViewUtilsBase;

public final class CardContentLambda implements b8.e_2 {
    public final int variant;
    public final f0.l_2 modifier;
    public final BannerItem card;
    public final int changed;

    public CardContentLambda(f0.l_2 modifier, BannerItem card, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.card = card;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0:
                {
                    BannerItem card = this.card;
                    c8.h_2.f(card, "$card");
                    // changed | 1 sets the low bit before the value goes through T.i_2.L. For
                    // example, changed 0 is sent as 1 and changed 6 as 7.
                    int updatedFlags = T.i_2.L(changed | 1);
                    ViewUtilsBase.CardItem(modifier, card, composer, updatedFlags);
                    return O7.e_2.a;
                }
            default:
                {
                    BannerItem card = this.card;
                    c8.h_2.f(card, "$card");
                    int updatedFlags = T.i_2.L(changed | 1);
                    ComposeComponentsKt.CardItem(modifier, card, composer, updatedFlags);
                    return O7.e_2.a;
                }
        }
    }
}
