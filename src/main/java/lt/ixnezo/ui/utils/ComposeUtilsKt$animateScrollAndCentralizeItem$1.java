package lt.ixnezo.ui.utils;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lazylist.IndexedItem;

/**
 * animateScrollAndCentralizeItem's coroutine: a visible item is scrolled to the middle of the list's viewport; an
 * item that is not visible (null) is scrolled to by its index.
 */
public final class ComposeUtilsKt$animateScrollAndCentralizeItem$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final IndexedItem item;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final int index;

    public ComposeUtilsKt$animateScrollAndCentralizeItem$1(IndexedItem item, androidx.compose.foundation.lazy.e_2 listState, int index,
            Continuation<Object> completion) {
        this.item = item;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        if (item == null) {
            return listState.animateScrollToItem(index, 0, continuation);
        }
        LazyListItemInfo info = (LazyListItemInfo) item;
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        float viewportCenter = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2f;
        float itemCenter = info.getOffset() + info.getSize() / 2f;
        // The spec is animateScrollBy's own default spring (no bounce, medium stiffness); it takes no null.
        return ScrollExtensionsKt.animateScrollBy(listState, itemCenter - viewportCenter, new SpringSpec(1f, 1500f, null), continuation);
    }
}
