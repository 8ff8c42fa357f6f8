/*
 * A draw-with-content callback for a lazy list. It calls drawWithContent.a() and then paints a
 * rounded track and a thumb over it. The content size is estimated as the item count times the
 * size p of one item info taken from listState.j().g. The scrolled distance is listState.h() times
 * that size plus listState.i(). The thumb's position and length scale with those values across the
 * track. Both parts use the alpha held in the alpha state, and they are drawn only when an item
 * info exists and either listState.i.c() is true or that alpha is above zero.
 */
package app.ui.widgets;

import A0.x_2;

import T.g0_2;

public final class ScrollbarContentDrawer implements app.functional.Function1 {

    /**
     * Always true, so the bar's length runs along the width and its cross size comes from
     * thickness.
     */
    public final boolean reverseLayout = true;
    public final androidx.compose.foundation.lazy.e_2 state;
    public final float edgeOffset;
    public final Float thumbRatio;
    public final boolean reverse;
    public final float thickness;
    public final float trackCornerRadius;
    public final long trackColor;
    public final float thumbCornerRadius;
    public final long thumbColor;
    public final g0_2 alpha;

    public ScrollbarContentDrawer(androidx.compose.foundation.lazy.e_2 state, float edgeOffset, Float thumbRatio, boolean reverse, float thickness, float trackCornerRadius, long trackColor, float thumbCornerRadius, long thumbColor, g0_2 alpha) {
        this.state = state;
        this.edgeOffset = edgeOffset;
        this.thumbRatio = thumbRatio;
        this.reverse = reverse;
        this.thickness = thickness;
        this.trackCornerRadius = trackCornerRadius;
        this.trackColor = trackColor;
        this.thumbCornerRadius = thumbCornerRadius;
        this.thumbColor = thumbColor;
        this.alpha = alpha;
    }

    /** The same, with the alpha state as the scrollbar modifier holds it. */
    public ScrollbarContentDrawer(androidx.compose.foundation.lazy.e_2 state, float edgeOffset, Float thumbRatio, boolean reverse, float thickness, float trackCornerRadius, long trackColor, float thumbCornerRadius, long thumbColor, runtime.StateHolder alpha) {
        this(state, edgeOffset, thumbRatio, reverse, thickness, trackCornerRadius, trackColor, thumbCornerRadius, thumbColor, (g0_2) alpha);
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 drawWithContent = (x_2) obj;
        androidx.compose.foundation.lazy.e_2 listState = this.state;
        c8.h_2.f(listState, "$state");
        g0_2 alphaState = this.alpha;
        c8.h_2.f(alphaState, "$alpha$delegate");
        c8.h_2.f(drawWithContent, "$this$drawWithContent");
        drawWithContent.a();
        C.l_2 itemInfo = (C.l_2) P7.p_2.Y(listState.j().g);
        // A null item info skips all bar drawing. The bar also stays hidden once the alpha reaches
        // zero while listState.i.c() is false.
        if (itemInfo != null && (listState.i.c() || ((Number) alphaState.getValue()).floatValue() > 0.0f)) {
            boolean reverseLayout = this.reverseLayout;
            n0.e_2 drawScope = drawWithContent.d;
            // Because reverseLayout is always true, length is always the first size component.
            float length = reverseLayout ? k0.f_2.d(drawScope.f()) : k0.f_2.b(drawScope.f());
            float edgeOffset = this.edgeOffset;
            float edgePx = drawWithContent.z(edgeOffset);
            float sides = 2;
            // The edge offset is taken off both ends. For example, length 1000 px and edgePx 16
            // leave 968 px.
            float available = length - edgePx * sides;
            int itemCount = listState.j().j;
            int itemSize = itemInfo.p;
            // Example: listState.h() = 3 and item size 100 give 300; adding listState.i() = 40
            // makes scrolled 340.
            int scrolledItems = listState.h() * itemSize;
            int scrolled = listState.i() + scrolledItems;
            // Estimated content size, assuming all items have the size of the sampled one.
            float contentSize = itemCount * itemSize;
            // Maps the scrolled distance into the track. With 968 available, 20 items of 100
            // (contentSize 2000) and scrolled 340, the start is 16 + 968 / 2000 * 340 ≈ 180.6.
            float thumbStart = drawWithContent.z(edgeOffset) + available / contentSize * scrolled;
            Float thumbRatio = this.thumbRatio;
            // A set thumbRatio fixes the thumb length as that share of the available length.
            // Otherwise the thumb is proportional to the visible part: 968 * 968 / 2000 ≈ 468.5.
            float thumbLength = thumbRatio != null ? thumbRatio.floatValue() * available : available * available / contentSize;
            boolean reverse = this.reverse;
            float thickness = this.thickness;
            // With reverse set, the bar is placed against the far edge, inset by thickness.
            // Otherwise it starts at zero on the cross axis.
            long trackOffset = reverseLayout && reverse ? q3.a_2.j(drawWithContent.z(edgeOffset), k0.f_2.b(drawScope.f()) - drawWithContent.z(thickness))
                    : reverseLayout && !reverse ? q3.a_2.j(drawWithContent.z(edgeOffset), 0.0f)
                    : reverse ? q3.a_2.j(k0.f_2.d(drawScope.f()) - drawWithContent.z(thickness), drawWithContent.z(edgeOffset)) : q3.a_2.j(0.0f, drawWithContent.z(edgeOffset));
            // Along the bar, the track spans the size minus twice the edge offset. Across the bar,
            // it is the thickness in pixels.
            long trackSize = reverseLayout ? u3.m_2.k(k0.f_2.d(drawScope.f()) - drawWithContent.z(edgeOffset) * sides, drawWithContent.z(thickness))
                    : u3.m_2.k(drawWithContent.z(thickness), k0.f_2.b(drawScope.f()) - drawWithContent.z(edgeOffset) * sides);
            float trackAlpha = ((Number) alphaState.getValue()).floatValue();
            float trackCornerRadius = this.trackCornerRadius;
            long trackCorner = o3.i_2.c(drawWithContent.z(trackCornerRadius), drawWithContent.z(trackCornerRadius));
            n0.h_2 fill = n0.h_2.a;
            // The track is drawn before the thumb so the thumb paints on top of it.
            drawWithContent.d(this.trackColor, trackOffset, trackSize, trackCorner, fill, trackAlpha, null, 3);
            long thumbOffset;
            // The thumb uses the same placement rule as the track, with thumbStart in place of the
            // edge offset on the bar's axis.
            if (reverseLayout && reverse) {
                thumbOffset = q3.a_2.j(thumbStart, k0.f_2.b(drawScope.f()) - drawWithContent.z(thickness));
            } else {
                thumbOffset = reverseLayout && !reverse ? q3.a_2.j(thumbStart, 0.0f)
                        : reverse ? q3.a_2.j(k0.f_2.d(drawScope.f()) - drawWithContent.z(thickness), thumbStart) : q3.a_2.j(0.0f, thumbStart);
            }
            long thumbSize = reverseLayout ? u3.m_2.k(thumbLength, drawWithContent.z(thickness)) : u3.m_2.k(drawWithContent.z(thickness), thumbLength);
            float thumbAlpha = ((Number) alphaState.getValue()).floatValue();
            float thumbCornerRadius = this.thumbCornerRadius;
            long thumbCorner = o3.i_2.c(drawWithContent.z(thumbCornerRadius), drawWithContent.z(thumbCornerRadius));
            drawWithContent.d(this.thumbColor, thumbOffset, thumbSize, thumbCorner, fill, thumbAlpha, null, 3);
        }
        return O7.e_2.a;
    }
}
