/*
 * Renders the selected-filters item of the lazy list as a flow row of chips, one per FilterItem in
 * filterState.items. Rating items become a RatingChip with a display name and an integer rating;
 * every other item becomes a FilterChip with its label. Each chip's click callback is a
 * FilterItemClick passed to g0. It is rebuilt only when g returns true for that item or K returns
 * the EMPTY sentinel.
 */
package filter.ui;

import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import runtime.UiNodeApplier;
import runtime.UpdaterScope;
import runtime.ComposerUpdater;
import kotlin.Unit;
import node.ComposeNodeCompanion;
import app.filter.ui.FilterItem;
import app.filter.ui.SearchUiState;
import app.functional.Function0;
import app.functional.Function2;
import app.functional.Function3;
import app.log.StringResources;
import kotlin.jvm.internal.Intrinsics;
import foundation.FlowRowKt;
import foundation.FlowRowScope;
import lt.ixnezo.domain.model.Filter;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.compose2.AppHelpers;
import moreui.FilterTextField;

import java.util.List;

public final class SelectedFiltersContent implements Function3 {
    /**
     * Only items is used. It is cast to a List of FilterItem, so any element of another type makes
     * the loop throw ClassCastException.
     */
    public final SearchUiState filterState;

    public SelectedFiltersContent(SearchUiState filterState) {
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;

        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;

        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");

        // The body runs unless bits 0 and 4 of changed equal exactly 16 and B returns true; in
        // that case P is called instead. For example, changed 17 gives 17 & 17 = 17, so the chips
        // are emitted.
        if ((changed & 17) != 16 || !composer.B()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 8, 6);
            composer.U(1098475987);
            androidx.compose.foundation.layout.k rowMeasurePolicy =
                    FlowRowKt.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, androidx.compose.foundation.layout.c_2.c, Integer.MAX_VALUE, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionContext compositionContext = composer.p();
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 measurePolicy = androidx.compose.ui.layout.d_2.g(modifier);
            // The composer's a_4 must be a UiNodeApplier; otherwise invalidApplier is called, and
            // throw null raises NullPointerException if it returns.
            if (!(composer.a_4 instanceof UiNodeApplier)) {
                ChangedFlagsUtil.invalidApplier();
                throw null;
            } else {
                composer.X();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.j0();
                }

                ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, rowMeasurePolicy);
                ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, compositionContext);

                Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
                // The key hash is set when composer.O is true or when K's value differs from it;
                // otherwise the step is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    ComposerUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }

                ComposerUpdater.materialize(0, measurePolicy, new UpdaterScope(composer), composer, 2058660585);

                FlowRowScope rowScope = FlowRowScope.INSTANCE;

                composer.U(1684352278);

                for (FilterItem selectedFilter : (List<FilterItem>) this.filterState.items) {
                    ComposerEmptyMarker empty = ComposerSentinels.EMPTY;

                    // Only the RATING type takes this branch; every other type gets a plain
                    // FilterChip.
                    if (selectedFilter.type == Filter.Type.RATING) {
                        composer.U(675435053);
                        composer.U(1684361649);
                        Integer rating = selectedFilter.rating;

                        String ratingName;
                        // A non-null rating shows a fixed string resource as the name; a null
                        // rating falls back to valueName.
                        if (rating != null) {
                            ratingName = StringResources.stringResource(2131886183, composer);
                        }
                        else {
                            ratingName = selectedFilter.valueName;
                        }
                        composer.t(false);

                        int max_rating = 0;
                        // A null rating becomes 0, while a rating of 4 passes 4 to RatingChip.
                        if (rating != null) {
                            max_rating = rating;
                        }

                        composer.U(1684375245);
                        boolean ratingChanged = composer.g(selectedFilter);
                        Object remembered = composer.K();
                        // Keyed on the filter item, so a different item gets a new FilterItemClick
                        // of kind 0 that calls that item's own onClick.
                        if (ratingChanged || remembered == empty) {
                            remembered = new FilterItemClick(selectedFilter, 0);
                            composer.g0(remembered);
                        }

                        Function0 onRatingClick = (Function0) remembered;

                        composer.t(false);
                        // RatingChip gets a null modifier, the item label, the name and rating
                        // resolved above, and the click callback.
                        FilterTextField.RatingChip((Modifier) null, selectedFilter.label, ratingName, max_rating, onRatingClick, composer, 0);

                        composer.t(false);
                    }
                    else {
                        composer.U(676230017);
                        composer.U(1684387373);

                        boolean filterChanged = composer.g(selectedFilter);
                        Object remembered = composer.K();
                        // Same pattern with kind 1; FilterItemClick behaves identically for both
                        // kinds.
                        if (filterChanged || remembered == empty) {
                            remembered = new FilterItemClick(selectedFilter, 1);
                            composer.g0(remembered);
                        }

                        Function0 onFilterClick = (Function0) remembered;

                        composer.t(false);
                        AppHelpers.FilterChip((Modifier) null, selectedFilter.label, (kotlin.jvm.functions.Function0) onFilterClick, composer, 0);

                        composer.t(false);
                    }
                }

                ComposerUpdater.endNode(composer, false, false, true, false);

                composer.t(false);
            }
        } else {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
