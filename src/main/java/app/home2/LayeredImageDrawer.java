/*
 * Draws layerCount tinted copies of one image side by side, then paints an overlay rectangle from
 * a computed start to the right end of the row. TiledImageDrawer builds this object and runs it
 * inside a saved canvas layer.
 */
package app.home2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.drawscope.DrawTransform;
import app.functional.Function1;
import app.layout.SizeUtils;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.UiUtils;
import graphics.BlendModeColorFilter;
import graphics.ColorConversions;
import graphics.ColorFilterFactory;
import graphics.ColorPalette;

public final class LayeredImageDrawer implements Function1 {
    public final int layerCount;
    public final float layerSpacing;
    public final float layerStep;
    public final float layerGap;
    public final int layerIndex;
    public final float layerAlpha;
    public final androidx.compose.ui.graphics.vector.d_2 imageFull;
    public final long layerOffset;
    public final long layerTint;

    public LayeredImageDrawer(int layerCount, float layerSpacing, float layerStep, float layerGap, int layerIndex, float layerAlpha, androidx.compose.ui.graphics.vector.d_2 imageFull, long layerOffset, long layerTint) {
        this.layerCount = layerCount;
        this.layerSpacing = layerSpacing;
        this.layerStep = layerStep;
        this.layerGap = layerGap;
        this.layerIndex = layerIndex;
        this.layerAlpha = layerAlpha;
        this.imageFull = imageFull;
        this.layerOffset = layerOffset;
        this.layerTint = layerTint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        for (int i = 0; i < this.layerCount; i++) {
            // Copy i sits at i times (layerSpacing + layerStep). With spacing 20 and step 4,
            // copies start at 0, 24 and 48.
            float tx = (i * this.layerSpacing) + (i * this.layerStep);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(tx, 0.0f);
            long j = this.layerTint;
            // The tint filter comes from the platform blend-mode factory on API 29 and above, and
            // from a PorterDuffColorFilter below that. The translation is undone right after each
            // copy so offsets do not pile up across iterations.
            Painter.draw(this.imageFull, drawScope, this.layerOffset, new BlendModeColorFilter(j, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.blendModeColorFilter(j, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j), ColorConversions.toPorterDuffMode(5))), 2);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-tx, -0.0f);
        }
        // covers the tinted images beyond the value
        float fullWidth = this.layerCount * this.layerSpacing;
        // Worked example: count 5, spacing 20, step 4, gap 2.5 and index 2 give start 2*4 + 2.5*20
        // = 58 and width 4*4 + 100 - 58 = 58. The rectangle ends at 116, which is the right edge
        // of the last copy (96 + 20) when copies are layerSpacing wide. layerAlpha is used as the
        // rectangle's height.
        float rectStart = (this.layerIndex * this.layerStep) + (this.layerGap * this.layerSpacing);
        DrawScope.drawRect(drawScope, ColorPalette.OVERLAY, UiUtils.offsetOf(rectStart, 0.0f), SizeUtils.sizeOf(((this.layerCount - 1) * this.layerStep) + fullWidth - rectStart, this.layerAlpha), 0.0f, 5, 56);
        return Unit.INSTANCE;
    }
}
