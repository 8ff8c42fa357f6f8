/*
 * A draw-with-content callback that calls drawWithContent.a() and then draws one rounded thumb
 * over a scrollable's content. The thumb is sized and placed from the scroll state's current value
 * and the maximum read from state.d. The four paddings are converted to pixels, with the layout
 * direction resolving start and end, and the thumb is inset by them. Orientation is fixed to
 * Horizontal in the constructor, so only the horizontal branches run. Drawing happens only while
 * state.f.c() is true or the animated alpha is above zero, and that alpha is used for the thumb.
 */
package app.ui.widgets;

import A0.x_2;

import B.B_2;

import T.g0_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.u_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ScrollbarThumbDrawer implements app.functional.Function1 {

    public final u_2 state;
    public final B_2 padding;
    public final Orientation orientation;
    public final float thickness;
    public final long color;
    public final g0_2 alpha;

    public ScrollbarThumbDrawer(u_2 state, B_2 padding, float thickness, long color, g0_2 alpha) {
        this.state = state;
        this.padding = padding;
        Orientation orientation = Orientation.Horizontal;
        this.orientation = orientation;
        this.thickness = thickness;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 drawWithContent = (x_2) obj;
        u_2 state = this.state;
        c8.h_2.f(state, "$state");
        Orientation orientation = this.orientation;
        c8.h_2.f(orientation, "$direction");
        g0_2 alphaState = this.alpha;
        c8.h_2.f(alphaState, "$scrollbarAlpha$delegate");
        c8.h_2.f(drawWithContent, "$this$drawWithContent");
        drawWithContent.a();
        if (state.f.c() || ((Number) alphaState.getValue()).floatValue() > 0.0f) {
            Float[] paddings = new Float[4];
            B_2 padding = this.padding;
            paddings[0] = drawWithContent.z(padding.c());
            paddings[1] = drawWithContent.z(padding.a());
            paddings[2] = drawWithContent.z(androidx.compose.foundation.layout.a_2.f(padding, drawWithContent.getLayoutDirection()));
            paddings[3] = drawWithContent.z(androidx.compose.foundation.layout.a_2.e(padding, drawWithContent.getLayoutDirection()));
            // The array is read back by position: 0 is top, 1 bottom, 2 start and 3 end.
            List list = P7.k.I(paddings);
            float paddingTop = ((Number) list.get(0)).floatValue();
            float paddingBottom = ((Number) list.get(1)).floatValue();
            float paddingStart = ((Number) list.get(2)).floatValue();
            float paddingEnd = ((Number) list.get(3)).floatValue();
            int scrollValue = state.a.g();
            Orientation vertical = Orientation.Vertical;
            n0.e_2 drawScope = drawWithContent.d;
            float length;
            if (orientation == vertical) {
                length = k0.f_2.b(drawScope.f());
            } else {
                length = k0.f_2.d(drawScope.f());
            }
            float crossLength;
            if (orientation == vertical) {
                crossLength = k0.f_2.d(drawScope.f());
            } else {
                crossLength = k0.f_2.b(drawScope.f());
            }
            // Total content size: visible length plus the maximum scroll value.
            float contentSize = Math.max(state.d.g() + length, 0.001f);
            // Example: length 1000 and maximum scroll 3000 give contentSize 4000, so the thumb is
            // 1000 / 4000 * 1000 = 250, minus the paddings on its axis.
            float thumbLength = length / contentSize * length - (orientation == vertical ? paddingTop + paddingBottom : paddingStart + paddingEnd);
            float thicknessPx = drawWithContent.z(this.thickness);
            // With scrollValue 1500 in that example, the thumb starts at 1500 * 1000 / 4000 = 375.
            float thumbStart = scrollValue * length / contentSize;
            long size = orientation == vertical ? u3.m_2.k(thicknessPx, thumbLength) : u3.m_2.k(thumbLength, thicknessPx);
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In the horizontal case with Ltr, the thumb starts at thumbStart plus paddingStart.
            // Otherwise it is measured from the far end as length - thumbStart - thumbLength -
            // paddingEnd, so it moves right to left. On the cross axis it sits against the bottom,
            // at crossLength - thickness - paddingBottom.
            long offset = orientation == vertical
                    ? q3.a_2.j(drawWithContent.getLayoutDirection() == ltr ? crossLength - thicknessPx - paddingEnd : paddingStart,
                    thumbStart + paddingTop)
                    : q3.a_2.j(drawWithContent.getLayoutDirection() == ltr ? thumbStart + paddingStart : length - thumbStart - thumbLength - paddingEnd,
                    crossLength - thicknessPx - paddingBottom);
            // A corner radius of half the thickness rounds each thumb end fully.
            float halfThickness = thicknessPx / 2;
            long cornerRadius = o3.i_2.c(halfThickness, halfThickness);
            float alphaValue = ((Number) alphaState.getValue()).floatValue();
            n0.h_2 fill = n0.h_2.a;
            drawWithContent.d(this.color, offset, size, cornerRadius, fill, alphaValue, null, 3);
        }
        return O7.e_2.a;
    }
}
