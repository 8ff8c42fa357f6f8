package callbacks;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The graphics layer of the recently viewed row's edge fade: its alpha follows fadeAlpha, read
 * when the layer draws, so a scroll changes the drawing and not the composition. variant names the
 * call site.
 */
public final class AlphaLayerBlock implements app.functional.Function1 {
    public final ParcelableSnapshotMutableFloatState fadeAlpha;
    public final int variant;

    public AlphaLayerBlock(ParcelableSnapshotMutableFloatState fadeAlpha, int variant) {
        this.fadeAlpha = fadeAlpha;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.fadeAlpha.getFloatValue());
        return Unit.INSTANCE;
    }
}
