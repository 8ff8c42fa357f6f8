package lt.ixnezo.ui.screen.gallery.components;

import app.functional.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

/**
 * The effect GalleryThumbnails starts for each selected index: the thumbnail row scrolls so that
 * the selected thumbnail is centred (ComposeUtilsKt.animateScrollAndCentralizeItem), in the
 * effect's scope.
 */
public final class GalleryThumbnailsKt$GalleryThumbnails$2$1 implements Function2 {
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final int selectedIndex;

    public GalleryThumbnailsKt$GalleryThumbnails$2$1(androidx.compose.foundation.lazy.e_2 listState, int selectedIndex,
            Continuation<Object> completion) {
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope effectScope = (CoroutineScope) scope;
        m8.z_2 launchScope = effectScope instanceof m8.z_2 ? (m8.z_2) effectScope : effectScope::getCoroutineContext;
        ComposeUtilsKt.animateScrollAndCentralizeItem(this.listState, this.selectedIndex, launchScope);
        return Unit.INSTANCE;
    }
}
