/*
 * Maps each SliderView$Thumb ordinal to the case numbers RangeSliderView switches on, LEFT to 1
 * and RIGHT to 2. A constant missing at runtime raises NoSuchFieldError, which is caught, leaving
 * its slot at 0.
 */
package filter.ui;

import lt.ixnezo.ui.screen.filter.SliderView$Thumb;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb;

    static {
        int[] mapping = new int[SliderView$Thumb.values().length];
        try {
            mapping[SliderView$Thumb.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SliderView$Thumb.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb = mapping;
    }
}
