/*
 * Draws repeatCount copies of one image across a row, then builds a LayeredImageDrawer for the
 * tinted copies and overlay and runs it inside a saved canvas layer. The same packed size value
 * feeds both the plain draws and the layered pass, so plain and tinted copies sit at identical
 * positions.
 */
package app.home2;

import android.graphics.Canvas;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.drawscope.DrawTransform;
import app.functional.Function1;
import app.geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import graphics.AndroidCanvasKt;

public final class TiledImageDrawer implements Function1 {
    public final float spacing;
    public final long offset;
    public final androidx.compose.ui.graphics.vector.d_2 imagePainter;
    public final androidx.compose.ui.graphics.vector.d_2 fullImagePainter;
    public final float stepOffset;
    public final int repeatCount;
    public final long layerSize;

    public TiledImageDrawer(float spacing, long offset, androidx.compose.ui.graphics.vector.d_2 imagePainter, androidx.compose.ui.graphics.vector.d_2 fullImagePainter, float stepOffset, int repeatCount, long layerSize) {
        this.spacing = spacing;
        this.offset = offset;
        this.imagePainter = imagePainter;
        this.fullImagePainter = fullImagePainter;
        this.stepOffset = stepOffset;
        this.repeatCount = repeatCount;
        this.layerSize = layerSize;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // offset holds a packed size. Its width sets the distance between copies, and its height
        // becomes the overlay height in the layered pass.
        float w = Size.getWidth(this.offset);
        float h = Size.getHeight(this.offset);
        float f = this.spacing;
        // whole part of the value
        float r = f - (f - ((int) f));
        // draws the empty images side by side
        for (int i = 0; i < this.repeatCount; i++) {
            // Copy i starts at i times (stepOffset + w). With w 20 and step 4, copies start at 0,
            // 24 and 48.
            float tx = (i * this.stepOffset) + (i * w);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(tx, 0.0f);
            Painter.draw(this.imagePainter, drawScope, this.offset, null, 6);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-tx, -0.0f);
        }
        // spacing fills two slots: its whole part (2 for 2.5) becomes the index and its full value
        // the gap. The overlay therefore starts at 2*step + 2.5*w.
        LayeredImageDrawer layerDrawer = new LayeredImageDrawer(this.repeatCount, w, this.stepOffset, this.spacing, (int) r, h, this.fullImagePainter, this.offset, this.layerSize);
        Canvas canvas = AndroidCanvasKt.asNativeCanvas(drawScope.getDrawContext().getCanvas());
        // Drawing inside saveLayer keeps the tinted copies and overlay in an offscreen layer until
        // restoreToCount merges it. Their blending therefore acts within that layer rather than on
        // the plain copies already drawn.
        int saveCount = canvas.saveLayer(null, null);
        layerDrawer.invoke(drawScope);
        canvas.restoreToCount(saveCount);
        return Unit.INSTANCE;
    }
}
