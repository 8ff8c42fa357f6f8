/*
 * An ImageSpan that draws its drawable moved right by a start padding and centered vertically on
 * the text line. It reports a width that includes the padding. getSize also sets the line's font
 * metrics to fit the drawable's height around the text's vertical center, and draw uses the same
 * center, so the image sits inside the space it reserved.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class PaddedImageSpan extends ImageSpan {
    public final int endPadding;
    public final int startPadding;

    public PaddedImageSpan(Drawable drawable, int padding, int defaultsMask) {
        super(drawable);
        c8.h_2.f(drawable, "drawable");
        // Bit 2 of defaultsMask picks the default padding of 0 over the passed value. endPadding
        // is always 0.
        padding = (defaultsMask & 2) != 0 ? 0 : padding;
        this.startPadding = padding;
        this.endPadding = 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        c8.h_2.f(canvas, "canvas");
        c8.h_2.f(text, "text");
        c8.h_2.f(paint, "paint");
        Drawable drawable = getDrawable();
        canvas.save();
        float left = this.startPadding + x;
        // Example: baseline y = 100, ascent -40, descent 10. The line center is 100 + 10 - 25 =
        // 85. A drawable 20 px high is translated to top 75, so it spans 75 to 95 around 85.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the drawable vertically on the text line.
        canvas.translate(left, ((y + fontMetricsInt.descent) - ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2)) - (drawable.getBounds().bottom - drawable.getBounds().top) / 2);
        drawable.draw(canvas);
        // Restoring the saved state keeps the translation from affecting later drawing on the same
        // canvas.
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        c8.h_2.f(paint, "paint");
        c8.h_2.f(text, "text");
        Rect rectBounds = getDrawable().getBounds();
        c8.h_2.e(rectBounds, "getBounds(...)");
        // When the caller passes null metrics, only the width is computed and no line metrics
        // change.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int descent = textMetrics.descent;
            int ascent = textMetrics.ascent;
            int drawableHeight = rectBounds.bottom - rectBounds.top;
            // Example: ascent -40, descent 10 gives center -15. For a drawable 30 px high, ascent
            // and top become -30, and descent and bottom become 0.
            int center = ((descent - ascent) / 2) + ascent;
            int halfHeight = drawableHeight / 2;
            int newAscent = center - halfHeight;
            fontMetricsInt.ascent = newAscent;
            fontMetricsInt.top = newAscent;
            int newDescent = center + halfHeight;
            fontMetricsInt.descent = newDescent;
            fontMetricsInt.bottom = newDescent;
        }
        // The width uses rectBounds.right rather than the bounds width, so a nonzero left bound
        // adds to the reported size.
        return this.startPadding + rectBounds.right + this.endPadding;
    }
}
