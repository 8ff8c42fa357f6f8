/*
 * Fills in a keyframes spec for a colour animation. It writes 1000 and 2000 into the spec's b and
 * a fields, then adds four colour keyframes at 500, 1000, 1500 and 2000. The colours run start,
 * end, start, end.
 */
package unnamed;

import androidx.compose.animation.core.KeyframesSpecConfig;

import graphics.ColorPalette;

import app.functional.Function1;

import kotlin.Unit;

public final class SnapKeyframesBlock implements Function1 {

    public final long startColor;
    public final long endColor;

    public SnapKeyframesBlock(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpecConfig keyframes = (KeyframesSpecConfig) obj;
        keyframes.b = 1000;
        keyframes.a = 2000;
        // Alternates between the two colors every 500 ms
        long startColorValue;
        // The assignment inside the call keeps the colour in a local that is reused at 1500.
        keyframes.a(500, new ColorPalette(startColorValue = this.startColor));
        long endColorValue;
        keyframes.a(1000, new ColorPalette(endColorValue = this.endColor));
        keyframes.a(1500, new ColorPalette(startColorValue));
        keyframes.a(2000, new ColorPalette(endColorValue));
        return Unit.INSTANCE;
    }
}
