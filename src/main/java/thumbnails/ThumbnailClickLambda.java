package thumbnails;

import T.F_2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.functional.Function1;

import gallery.state.GalleryUiState;

import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;

/**
 * A tap on a gallery thumbnail (kind 2): the zoom goes back to scale 1 with no pan, and the state's
 * onThumbnailClick gets the thumbnail's index.
 */
public final class ThumbnailClickLambda implements Function1 {
    public final GalleryUiState state;
    public final ParcelableSnapshotMutableFloatState scale;
    public final F_2 panOffset;
    public final int kind;

    public ThumbnailClickLambda(GalleryUiState state, ParcelableSnapshotMutableFloatState scale, F_2 panOffset, int kind) {
        this.state = state;
        this.scale = scale;
        this.panOffset = panOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        scale.h(1.0f);
        GalleryScreenKt.setOffset(panOffset, 0L);
        state.onThumbnailClick.invoke(index);
        return Unit.INSTANCE;
    }
}
