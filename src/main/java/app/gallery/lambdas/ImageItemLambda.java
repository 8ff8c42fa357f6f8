/*
 * Replays ComponentsKt.ImageItemView with the modifier, image item, size, color and click handler
 * captured at construction, so a caller can run that same call later with only a composer.
 */
package app.gallery.lambdas;

import app.functional.Function2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;

import lt.ixnezo.domain.model.ImageItem;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class ImageItemLambda implements Function2 {
    public final Modifier modifier;
    public final ImageItem imageItem;
    public final float size;
    public final long color;
    public final b8.c_2 onClick;
    public final int changedFlags;

    public ImageItemLambda(Modifier modifier, ImageItem imageItem, float size, long color,
                           b8.c_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.imageItem = imageItem;
        this.size = size;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
        int unused = ((Number) b).intValue();
        // The int argument is unboxed but ignored; the flags come from changedFlags with bit 0
        // forced on, so 6 is sent as 7.
        ComponentsKt.ImageItemView(this.modifier, this.imageItem, this.size, this.color,
                this.onClick, composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
