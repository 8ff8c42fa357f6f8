package lt.ixnezo.ui.common.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * The top text banner's effect: flips to the next text after a while, keyed on autoScrollKey,
 * which the flip toggles so that the effect runs again.
 */
public final class TopTextBannerKt$TopTextBanner$1$1 implements b8.e_2 {
    public final PagerState pagerState;
    public final int pageCount;
    public final T.F_2 autoScrollKey;

    public TopTextBannerKt$TopTextBanner$1$1(PagerState pagerState, int pageCount, T.F_2 autoScrollKey, Continuation<Object> completion) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.autoScrollKey = autoScrollKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TopTextBannerKt.launchPageFlip((CoroutineScope) scope, this.pagerState, this.pageCount, (MutableState) this.autoScrollKey);
        return Unit.INSTANCE;
    }
}
