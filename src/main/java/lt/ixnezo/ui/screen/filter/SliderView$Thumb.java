package lt.ixnezo.ui.screen.filter;

/** The thumb of the range slider (filter.ui.RangeSliderView) that a touch moves. */
public enum SliderView$Thumb {
    LEFT,
    RIGHT
}
