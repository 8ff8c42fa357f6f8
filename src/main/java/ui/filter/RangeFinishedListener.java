/*
 * Registered by RangeSliderLambda as the slider's final-value listener, it forwards each reported
 * pair to onFinalValueChanged as a Filter.Range, first value as min and second as max.
 */
package ui.filter;

import app.filter.ui.SliderFilterUiState;

import filter.ui.RangeChangeListener;

import lt.ixnezo.domain.model.Filter;

public final class RangeFinishedListener implements RangeChangeListener {
    public final SliderFilterUiState state;

    public RangeFinishedListener(SliderFilterUiState sliderFilterUiState) {
        this.state = sliderFilterUiState;
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        this.state.onFinalValueChanged.invoke(new Filter.Range(i, i2));
    }
}
