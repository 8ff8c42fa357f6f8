/*
 * Captures a content value, a title string and a b8.a_2 handler so that one of four title-bearing
 * composables can be called again. invoke(composer, flags) switches on caseId and passes the three
 * stored values, the composer, and the stored changedFlags with its lowest bit set. Cases 0 to 2
 * call TextCard, SuggestionRow and FilterHeader, and any other caseId reaches WishlistOptionRow.
 */
package app.ui.callbacks;

public final class TitledItemLambda implements app.functional.Function2 {

    // Selects which composable invoke() calls again.
    public final int caseId;

    public final f0.l_2 content;
    public final String title;
    public final b8.a_2 onItemClick;
    public final int changedFlags;

    /**
     * Here caseId is the last constructor parameter. It is not validated, so every value other
     * than 0, 1 and 2 selects WishlistOptionRow.
     */
    public TitledItemLambda(f0.l_2 content, String title, b8.a_2 onItemClick, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.title = title;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedFlags).intValue();
                int updatedFlags = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.OnboardingScreensKt.TextCard(this.content, this.title, this.onItemClick, composer, updatedFlags);
                return core.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedFlags).intValue();
                // Case 1 passes title as the suggestion text of SuggestionRow.
                String suggestion = this.title;
                jvm.Intrinsics.f(suggestion, "$suggestion");
                int updatedFlags2 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.log.SuggestionComposables.SuggestionRow(this.content, suggestion, this.onItemClick, composer2, updatedFlags2);
                return core.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedFlags).intValue();
                // Case 2 passes title as the header text of FilterHeader.
                String filterTitle = this.title;
                jvm.Intrinsics.f(filterTitle, "$filterTitle");
                int updatedFlags3 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.ui.compose2.AppHelpers.FilterHeader(this.content, filterTitle, this.onItemClick, composer3, updatedFlags3);
                return core.Unit.INSTANCE;
            // Used for every caseId other than 0, 1 and 2.
            default:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedFlags).intValue();
                String title = this.title;
                jvm.Intrinsics.f(title, "$title");
                b8.a_2 onItemClick = this.onItemClick;
                jvm.Intrinsics.f(onItemClick, "$onItemClick");
                int updatedFlags4 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.wishlist2.WishlistSheets.WishlistOptionRow(this.content, title, onItemClick, composer4, updatedFlags4);
                return core.Unit.INSTANCE;
        }
    }
}
