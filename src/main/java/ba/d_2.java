package ba;

import app.ui.components.ComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlagsUtil;

/** The restart block of ComponentsKt.GalleryPager: composes it again with the same arguments. */
@SuppressWarnings("ClassName")
public final class d_2 implements Function2 {
    private final f0.l_2 modifier;
    private final List galleryElements;
    private final androidx.compose.foundation.pager.d_2 pagerState;
    private final float cornerRadius;
    private final long borderColor;
    private final b8.c_2 onVideoClick;
    private final b8.c_2 onDemoUpClick;
    private final b8.c_2 onImageClick;
    private final int changed;

    public d_2(f0.l_2 modifier, List galleryElements, androidx.compose.foundation.pager.d_2 pagerState, float cornerRadius,
            long borderColor, b8.c_2 onVideoClick, b8.c_2 onDemoUpClick, b8.c_2 onImageClick, int changed) {
        this.modifier = modifier;
        this.galleryElements = galleryElements;
        this.pagerState = pagerState;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.onVideoClick = onVideoClick;
        this.onDemoUpClick = onDemoUpClick;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComponentsKt.GalleryPager(modifier, galleryElements, pagerState, cornerRadius, borderColor, onVideoClick, onDemoUpClick,
                onImageClick, (androidx.compose.runtime.d_2) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
