/*
 * Keeps every argument for a horizontal product section, including its list state, title and
 * count. When invoked, it replays them into HorizontalSection using the first argument and
 * ignoring the second.
 */
package app.home2;

import kotlin.Unit;
import app.functional.Function2;
import androidx.compose.ui.Modifier;
import app.recommender.RecommenderState;
import runtime.ChangedFlagsUtil;

public final class ProductSectionContent implements Function2 {
    public final Modifier modifier;
    public final RecommenderState state;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final String title;
    public final int count;
    public final int changed;
    /**
     * Forwarded untouched, unlike changed, which is recomputed on each call.
     */
    public final int defaultFlags;

    public ProductSectionContent(Modifier modifier, RecommenderState state, boolean flag1, boolean flag2, boolean flag3, androidx.compose.foundation.lazy.e_2 listState, String title, int count, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.listState = listState;
        this.title = title;
        this.count = count;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        RecommenderState state = this.state;
        // Arguments go out in constructor order. The changed mask has bit 0 set and is run through
        // updateChangedFlags before the call, and the result is always Unit.
        com.bumptech.glide.ComposeUiHelpers.HorizontalSection(this.modifier, state, this.flag1, this.flag2, this.flag3, this.listState, this.title, this.count, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
