/*
 * Holds four callbacks for hosting a RangeSliderView, with variant choosing which one runs and all
 * of them sharing one SliderFilterUiState. Variant 0 creates the view from a Context and attaches
 * both range listeners bound to the state. Variant 1 copies the state's bounds, selection and
 * enabled flag onto an existing view. Variants 2 and 3 pass min and max strings on to the state's
 * final-change callbacks.
 */
package ui.filter;

import android.content.Context;

import app.filter.ui.SliderFilterUiState;

import filter.ui.RangeSliderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;

public final class RangeSliderLambda implements app.functional.Function1 {
    /**
     * 0 creates, 1 updates, 2 forwards a min string, and any other value forwards a max string.
     * invoke casts its argument to the type the variant expects, so a mismatched argument fails
     * with ClassCastException.
     */
    public final int variant;
    public final SliderFilterUiState $state;

    public RangeSliderLambda(SliderFilterUiState sliderFilterUiState, int i) {
        this.variant = i;
        this.$state = sliderFilterUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                SliderFilterUiState sliderFilterUiState = this.$state;
                Intrinsics.checkNotNullParameter(sliderFilterUiState, "$state");
                Intrinsics.checkNotNullParameter(context, "context");
                RangeSliderView rangeSliderView = new RangeSliderView(context);
                // Two listener objects share the same state: changes go to onSliderValueChange and
                // final values go to onFinalValueChanged, each as a Filter.Range.
                rangeSliderView.setOnValueChangedListener(new RangeChangedListener(sliderFilterUiState));
                rangeSliderView.setOnFinalValueChangedListener(new RangeFinishedListener(sliderFilterUiState));
                return rangeSliderView;
            case 1:
                RangeSliderView rangeSliderView2 = (RangeSliderView) obj;
                SliderFilterUiState sliderFilterUiState2 = this.$state;
                Intrinsics.checkNotNullParameter(sliderFilterUiState2, "$state");
                Intrinsics.checkNotNullParameter(rangeSliderView2, "it");
                // The view's limits come from defaultRange and its selected values from
                // selectedRange; e.g. default 0..100 with selected 20..80 sets min 0, max 100,
                // selected 20 and 80.
                Filter.Range range = sliderFilterUiState2.defaultRange;
                rangeSliderView2.setMin(range.min);
                rangeSliderView2.setMax(range.max);
                Filter.Range range2 = sliderFilterUiState2.selectedRange;
                rangeSliderView2.setSelectedMin(range2.min);
                rangeSliderView2.setSelectedMax(range2.max);
                Boolean bool = sliderFilterUiState2.enabled;
                // A null enabled flag disables the view instead of leaving its previous state.
                rangeSliderView2.setEnabled(bool != null ? bool.booleanValue() : false);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                SliderFilterUiState sliderFilterUiState3 = this.$state;
                Intrinsics.checkNotNullParameter(sliderFilterUiState3, "$state");
                Intrinsics.checkNotNullParameter(str, "min");
                sliderFilterUiState3.onFinalMinChanged.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                SliderFilterUiState sliderFilterUiState4 = this.$state;
                Intrinsics.checkNotNullParameter(sliderFilterUiState4, "$state");
                Intrinsics.checkNotNullParameter(str2, "max");
                sliderFilterUiState4.onFinalMaxChanged.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
