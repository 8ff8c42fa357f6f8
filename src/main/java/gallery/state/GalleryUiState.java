/*
 * Immutable value holding what a gallery screen shows: a list of elements, the selected index and
 * four click callbacks. The constructor rejects null for the list and for each callback. equals,
 * hashCode and toString cover the same six fields, so two states are equal only when every field
 * matches. Equal states therefore hash alike as long as each field's own hash is consistent with
 * its equals.
 */
package gallery.state;

import androidx.fragment.app.w_2;

import app.functional.Function0;
import app.functional.Function1;

import runtime.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GalleryUiState {
    public final List galleryElements;
    /**
     * Not checked against galleryElements. Any int, including a negative value or one past the
     * end, is stored as given.
     */
    public final int selectedImageIndex;
    public final Function1 onThumbnailClick;
    public final Function1 onYoutubeVideoClick;
    public final Function1 onDemoUpClick;
    public final Function0 onCloseActivityClick;

    public GalleryUiState(
            List galleryElements,
            int selectedImageIndex,
            Function1 onThumbnailClick,
            Function1 onYoutubeVideoClick,
            Function1 onDemoUpClick,
            Function0 onCloseActivityClick
    ) {
        // All checks run before any field is assigned, so a failing argument leaves no partly
        // filled state.
        Intrinsics.checkNotNullParameter(galleryElements, "galleryElements");
        Intrinsics.checkNotNullParameter(onThumbnailClick, "onThumbnailClick");
        Intrinsics.checkNotNullParameter(onYoutubeVideoClick, "onYoutubeVideoClick");
        Intrinsics.checkNotNullParameter(onDemoUpClick, "onDemoUpClick");
        Intrinsics.checkNotNullParameter(onCloseActivityClick, "onCloseActivityClick");
        this.galleryElements = galleryElements;
        this.selectedImageIndex = selectedImageIndex;
        this.onThumbnailClick = onThumbnailClick;
        this.onYoutubeVideoClick = onYoutubeVideoClick;
        this.onDemoUpClick = onDemoUpClick;
        this.onCloseActivityClick = onCloseActivityClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryUiState)) return false;
        GalleryUiState that = (GalleryUiState) other;
        if (!Intrinsics.areEqual(this.galleryElements, that.galleryElements)) return false;
        if (this.selectedImageIndex != that.selectedImageIndex) return false;
        // Callbacks are compared with areEqual, so two states built with distinct lambda objects
        // differ unless those objects define equals.
        if (!Intrinsics.areEqual(this.onThumbnailClick, that.onThumbnailClick)) return false;
        if (!Intrinsics.areEqual(this.onYoutubeVideoClick, that.onYoutubeVideoClick)) return false;
        if (!Intrinsics.areEqual(this.onDemoUpClick, that.onDemoUpClick)) return false;
        if (!Intrinsics.areEqual(this.onCloseActivityClick, that.onCloseActivityClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash times 31; for example, a list hash of 2 gives 62. Each later
        // step folds in one field using the running result and 31, and the last callback's hash is
        // added without a further multiply.
        int result = galleryElements.hashCode() * 31;
        result = ComposerUpdater.combineInt(selectedImageIndex, result, 31);
        result = w_2.e(onThumbnailClick, result, 31);
        result = w_2.e(onYoutubeVideoClick, result, 31);
        result = w_2.e(onDemoUpClick, result, 31);
        result = result + onCloseActivityClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the callbacks' own toString output.
        return "GalleryUiState(galleryElements=" + galleryElements
                + ", selectedImageIndex=" + selectedImageIndex
                + ", onThumbnailClick=" + onThumbnailClick
                + ", onYoutubeVideoClick=" + onYoutubeVideoClick
                + ", onDemoUpClick=" + onDemoUpClick
                + ", onCloseActivityClick=" + onCloseActivityClick + ")";
    }
}
