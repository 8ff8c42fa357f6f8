/*
 * Calls GalleryThumbnailsKt.VideoThumbnail when kind is 0 and ImageThumbnail for every other kind,
 * passing both the same captured modifier, enabled flag, item and flags together with the composer
 * given at call time. The second invoke argument is unboxed and then ignored.
 */
package app.gallery.lambdas;

import app.catalog.ThumbnailProvider;

import app.functional.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class ComponentLambda implements Function2 {
    // Kind 0: video thumbnail, any other kind: image thumbnail.
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final ThumbnailProvider item;
    /**
     * These flags are handed on with bit 0 forced on by OR-ing 1 before
     * ChangedFlagsUtil.updateChangedFlags; for example 4 is sent as 5, and 5 stays 5.
     */
    public final int changedFlags;

    public ComponentLambda(Modifier modifier, boolean enabled, ThumbnailProvider item,
                           int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
        int unused = ((Number) b).intValue();
        switch (this.kind) {
            case 0: {
                ThumbnailProvider item = this.item;
                // Throws here if item is null, before any thumbnail code runs; the default branch
                // makes the same check.
                Intrinsics.checkNotNullParameter(item, "$item");
                GalleryThumbnailsKt.VideoThumbnail(this.modifier, this.enabled, item,
                        composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ThumbnailProvider item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                GalleryThumbnailsKt.ImageThumbnail(this.modifier, this.enabled, item,
                        composer, ChangedFlagsUtil.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
