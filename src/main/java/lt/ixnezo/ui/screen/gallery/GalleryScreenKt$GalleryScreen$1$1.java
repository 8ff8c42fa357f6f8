package lt.ixnezo.ui.screen.gallery;

import T.F_2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import gallery.state.GalleryUiState;

import kotlin.coroutines.Continuation;

/**
 * GalleryScreen's pinch and drag gestures (GalleryScreenGesturesKt.dragGallery). The state is kept
 * so that a new state gives a new gesture block; the gestures do not read it.
 */
@SuppressWarnings("unchecked")
public final class GalleryScreenKt$GalleryScreen$1$1 implements b8.e_2 {
    public final ParcelableSnapshotMutableFloatState scale;
    public final ParcelableSnapshotMutableFloatState dragOffset;
    public final F_2 panOffset;
    public final GalleryUiState state;

    public GalleryScreenKt$GalleryScreen$1$1(ParcelableSnapshotMutableFloatState scale, ParcelableSnapshotMutableFloatState dragOffset,
            F_2 panOffset, GalleryUiState state, Continuation<Object> completion) {
        this.scale = scale;
        this.dragOffset = dragOffset;
        this.panOffset = panOffset;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GalleryScreenGesturesKt.dragGallery((PointerInputScope) scope, scale, dragOffset, panOffset,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
