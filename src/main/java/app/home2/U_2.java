package app.home2;

import kotlin.Unit;

/**
 * A card's or chip's click handler that hands its state's item to the state's own callback, by kind:
 * 2 a category filter chip (com.bumptech.glide.e_2.d: its filter's id, which the landing's
 * and the seller's chip handlers select), 3 the category filter row's header
 * (com.bumptech.glide.e_2.c), 7 a brand highlight card (UiUtils.SummaryCard: its highlight).
 */
public final class U_2 implements app.functional.Function0 {
    public final int kind;
    public final Object state;

    public U_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                categoryfilters.FilterItem item = (categoryfilters.FilterItem) this.state;
                item.onClick.invoke(item.filter.id);
                break;
            }
            case 3:
                ((categoryfilters.FilterGroup) this.state).onClick.invoke();
                break;
            case 7: {
                brands2.HighlightState highlight = (brands2.HighlightState) this.state;
                if (highlight.onHighlightItemClick != null) {
                    highlight.onHighlightItemClick.invoke(highlight.highlight);
                }
                break;
            }
            default:
                throw new IllegalStateException("No click handler of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
