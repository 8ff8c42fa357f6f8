package app.util;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

/**
 * A slider's position held as Compose state; ScreenStateUpdater kind 0 stores each value a flow
 * emits into it.
 */
public final class SliderState {
    public final ParcelableSnapshotMutableFloatState sliderValue;

    public SliderState(float initialValue) {
        this.sliderValue = new ParcelableSnapshotMutableFloatState(initialValue);
    }
}
