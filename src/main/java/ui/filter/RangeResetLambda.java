/*
 * Builds the range for a reset click on one slider bound and passes it to the state's
 * onResetValueClick. The other bound keeps its currently selected value, and variant picks which
 * bound is reset.
 */
package ui.filter;

import app.filter.ui.SliderFilterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;

public final class RangeResetLambda implements app.functional.Function0 {
    /**
     * 0 resets the lower bound; any other value resets the upper bound.
     */
    public final int variant;
    public final SliderFilterUiState $state;

    public RangeResetLambda(SliderFilterUiState sliderFilterUiState, int i) {
        this.variant = i;
        this.$state = sliderFilterUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reset the lower bound to its default
                SliderFilterUiState sliderFilterUiState = this.$state;
                Intrinsics.checkNotNullParameter(sliderFilterUiState, "$state");
                Filter.Range range = sliderFilterUiState.defaultRange;
                // Example: default 0..100 and selected 20..80 give 0..80 here, while the other
                // variant gives 20..100.
                Filter.Range range2 = new Filter.Range(range.min, sliderFilterUiState.selectedRange.max);
                sliderFilterUiState.onResetValueClick.invoke(range2);
                return Unit.INSTANCE;
            default:
                // Reset the upper bound to its default
                SliderFilterUiState sliderFilterUiState2 = this.$state;
                Intrinsics.checkNotNullParameter(sliderFilterUiState2, "$state");
                Filter.Range range3 = new Filter.Range(sliderFilterUiState2.selectedRange.min, sliderFilterUiState2.defaultRange.max);
                sliderFilterUiState2.onResetValueClick.invoke(range3);
                return Unit.INSTANCE;
        }
    }
}
