/*
 * Wraps a banner card's tap in a no-argument function object. invoke runs the captured card's
 * onClick and returns O7.e_2.a.
 */
package app.product.gallery;

import listitems.BannerItem;

public final class CardClickHandler implements app.functional.Function0 {
    public final int variant;
    public final BannerItem card;

    public CardClickHandler(BannerItem card, int variant) {
        this.variant = variant;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Both switch branches are identical, so variant does not change the result. Every int, 0
        // or not, ends in the same onClick call.
        switch (variant) {
            case 0:
                {
                    BannerItem card = this.card;
                    c8.h_2.f(card, "$card");
                    card.onClick.invoke();
                    return O7.e_2.a;
                }
            default:
                {
                    BannerItem card = this.card;
                    c8.h_2.f(card, "$card");
                    card.onClick.invoke();
                    return O7.e_2.a;
                }
        }
    }
}
