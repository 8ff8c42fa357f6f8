package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.MutableState;

import app.fashion.category.BannersState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The banner slider's effect: moves to the next banner after a while, keyed on autoScrollKey,
 * which the move toggles so that the effect runs again.
 */
public final class SliderBannerKt$SliderBanner$1$1 implements b8.e_2 {
    public final androidx.compose.foundation.pager.c_2 pagerState;
    public final BannersState bannersState;
    public final T.F_2 autoScrollKey;

    public SliderBannerKt$SliderBanner$1$1(androidx.compose.foundation.pager.c_2 pagerState, BannersState bannersState, T.F_2 autoScrollKey, Continuation<Object> completion) {
        this.pagerState = pagerState;
        this.bannersState = bannersState;
        this.autoScrollKey = autoScrollKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SliderBannerAutoPlayKt.startAutoPlay((CoroutineScope) scope, this.pagerState, this.bannersState, (MutableState) this.autoScrollKey);
        return Unit.INSTANCE;
    }
}
