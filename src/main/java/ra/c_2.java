package ra;

import app.ui.UiUtils;
import f0.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlagsUtil;

/**
 * Recompose step of three small composables that take a modifier and one state: {@code kind} 0 is the
 * category filter header ({@code e_2.c}), 2 the filter list, any other the brand summary card.
 */
public final class c_2 implements Function2 {
    public final l_2 modifier;
    public final Object state;
    public final int changed;
    public final int kind;

    public c_2(l_2 modifier, Object state, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).intValue();
        int flags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e_2.c(this.modifier, (categoryfilters.FilterGroup) this.state, composer, flags);
                break;
            case 2:
                UiUtils.FilterList(this.modifier, (brands2.BrandsAlphabetState) this.state, composer, flags);
                break;
            default:
                UiUtils.SummaryCard(this.modifier, (brands2.HighlightState) this.state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
