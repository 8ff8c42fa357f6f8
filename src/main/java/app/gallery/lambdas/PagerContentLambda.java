/*
 * Replays ComponentsKt.GalleryPager with the list, pager state, spacing, color and three click
 * handlers captured at construction, and needs only a composer at call time. The int argument is
 * unboxed and ignored, and changedFlags is sent with bit 0 forced on.
 */
package app.gallery.lambdas;

import app.functional.Function2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;

import java.util.List;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class PagerContentLambda implements Function2 {
    public final Modifier modifier;
    public final List galleryElements;
    /**
     * Declared as c_2 but always filled from a d_2 constructor argument, which the language allows
     * only if d_2 is a c_2; invoke casts it back to d_2 for GalleryPager.
     */
    public final androidx.compose.foundation.pager.c_2 pagerState;
    public final float spacing;
    public final long color;
    public final b8.c_2 onVideoClick;
    public final b8.c_2 onDemoUpClick;
    public final b8.c_2 onImageClick;
    public final int changedFlags;

    public PagerContentLambda(Modifier modifier, List galleryElements,
                              androidx.compose.foundation.pager.d_2 pagerState, float spacing,
                              long color, b8.c_2 onVideoClick,
                              b8.c_2 onDemoUpClick, b8.c_2 onImageClick, int changedFlags) {
        this.modifier = modifier;
        this.galleryElements = galleryElements;
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.color = color;
        this.onVideoClick = onVideoClick;
        this.onDemoUpClick = onDemoUpClick;
        this.onImageClick = onImageClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
        int unused = ((Number) b).intValue();
        // Handlers go in the order video, demo-up, image, as in the constructor; reordering either
        // side changes which handler GalleryPager receives in each position.
        ComponentsKt.GalleryPager(this.modifier,
                this.galleryElements,
                (androidx.compose.foundation.pager.d_2) this.pagerState,
                this.spacing, this.color, this.onVideoClick,
                this.onDemoUpClick, this.onImageClick,
                composer,
                ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
