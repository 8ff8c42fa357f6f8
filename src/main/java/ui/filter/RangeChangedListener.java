/*
 * Registered by RangeSliderLambda as the slider's value listener, it forwards each reported pair
 * to onSliderValueChange as a Filter.Range, first value as min and second as max.
 */
package ui.filter;

import app.filter.ui.SliderFilterUiState;

import filter.ui.RangeChangeListener;

import lt.ixnezo.domain.model.Filter;

public final class RangeChangedListener implements RangeChangeListener {
    public final SliderFilterUiState state;

    public RangeChangedListener(SliderFilterUiState sliderFilterUiState) {
        this.state = sliderFilterUiState;
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        this.state.onSliderValueChange.invoke(new Filter.Range(i, i2));
    }
}
