package app.sellerinfo;

import app.catalog.SellerData;
import app.seller.SellerDataState;

import kotlin.Unit;

/**
 * The seller panel's clicks (ComposeComponentsKt.SellerInfo and SellerSummary), told apart by kind: 0 the logo,
 * 1 expand, 2 the first order date, 3 the sells count, 4 the reviews (the seller's review link), 5 the rating's
 * info icon, 6 the seller's properties, 7 contact the seller.
 */
public final class ActionUnit implements app.functional.Function0 {
    public final SellerDataState state;
    public final int kind;

    public ActionUnit(SellerDataState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.onSellerImageClick.invoke();
                break;
            case 1:
                state.onExpandClick.invoke();
                break;
            case 2:
                state.onFirstOrderDateClick.invoke();
                break;
            case 3:
                state.onSellsCountClick.invoke();
                break;
            case 4: {
                SellerData sellerData = state.sellerData;
                String link = sellerData != null ? sellerData.reviewActionUrl : null;
                // Without a review link the click is dropped.
                if (link != null) {
                    state.onSellerRatingClick.invoke(link);
                }
                break;
            }
            case 5:
                state.onSellerRatingInfoClick.invoke();
                break;
            case 6:
                state.onPropsClick.invoke();
                break;
            default:
                state.onContactSellerClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
