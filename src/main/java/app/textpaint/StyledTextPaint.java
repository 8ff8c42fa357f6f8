/*
 * A text paint that applies fill or stroke style, underline and strike-through, shadow, and a
 * brush, to itself and to its paintHelper. The style, decoration and shadow setters ignore null
 * and do nothing when the new value equals the stored one. setBrush, by contrast, applies on every
 * qualifying call.
 */
package app.textpaint;

import android.graphics.Paint;
import android.text.TextPaint;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import geometry.Offsets;
import geometry.Sizes;

import graphics.ColorPalette;
import graphics.Colors;
import graphics.PaintBrush;
import graphics.ShadedBrush;
import graphics.SolidColorBrush;
import graphics.TextShadow;

import kotlin.jvm.internal.Intrinsics;

import paint.HttpResponse;

import text.Decoration;

import util.AppUtils;

public final class StyledTextPaint extends TextPaint {
    public final HttpResponse paintHelper;
    public PaintStyle drawStyle;
    public TextShadow shadow;
    public Decoration textDecoration;

    public StyledTextPaint(float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text starts antialiased. drawStyle stays null until
        // it is first set.
        super(1);
        this.density = density;
        this.paintHelper = new HttpResponse(this);
        this.textDecoration = Decoration.DEFAULT;
        this.shadow = TextShadow.NONE;
    }

    public final void setDrawStyle(PaintStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            boolean equals = drawStyle.equals(FillStyle.INSTANCE);
            HttpResponse httpResponse = this.paintHelper;
            // style 0 fills, style 1 strokes
            if (equals) {
                httpResponse.setStyle(0);
            } else {
                // A style that is neither fill nor stroke is still stored, but the paint keeps its
                // previous settings.
                if (drawStyle instanceof StrokeStyle) {
                    httpResponse.setStyle(1);
                    StrokeStyle stroke = (StrokeStyle) drawStyle;
                    httpResponse.setStrokeWidth(stroke.width);
                    ((Paint) httpResponse.paint).setStrokeMiter(stroke.miter);
                    httpResponse.setStrokeJoin(stroke.join);
                    httpResponse.setStrokeCap(stroke.cap);
                    ((Paint) httpResponse.paint).setPathEffect(null);
                }
            }
        }
    }

    public final void setTextDecoration(Decoration style) {
        if (style == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, style)) {
            this.textDecoration = style;
            int mask = style.mask;
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example,
            // mask 3 sets both and mask 2 sets only strike-through; both flags are set on every
            // change, so a cleared bit switches its effect off.
            setUnderlineText((mask | 1) == mask);
            Decoration current = this.textDecoration;
            int currentMask = current.mask;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(TextShadow.NONE)) {
                clearShadowLayer();
            } else {
                float f = this.shadow.blurRadius;
                // A zero blur is raised to Float.MIN_VALUE because setShadowLayer removes the
                // shadow layer when the radius is 0, which would drop a shadow that has only an
                // offset.
                setShadowLayer(f == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius, Offsets.getX(this.shadow.offset), Offsets.getY(this.shadow.offset), Colors.toArgb(this.shadow.color));
            }
        }
    }

    public final void setBrush(PaintBrush brush, long size, float alpha) {
        boolean isSolid = brush instanceof SolidColorBrush;
        HttpResponse httpResponse = this.paintHelper;
        // && binds tighter than ||, so the brush applies only when it is a solid brush with a
        // specified color or a shaded brush with a specified size. Alpha is clamped to 0..1, so
        // 1.4 becomes 1.0.
        if (isSolid && ((SolidColorBrush) brush).color != ColorPalette.UNSPECIFIED || brush instanceof ShadedBrush && size != Sizes.UNSPECIFIED) {
            // a NaN alpha keeps the paint's current alpha
            brush.applyTo(Float.isNaN(alpha) ? ((Paint) httpResponse.paint).getAlpha() / 255.0F : AppUtils.clamp(alpha, 0.0F, 1.0F), size, httpResponse);
        } else if (brush == null) {
            // Only a null brush clears the shader. A solid brush with an unspecified color leaves
            // the current shader in place.
            httpResponse.setShader(null);
        }
    }
}
