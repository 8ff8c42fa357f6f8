/*
 * Captures the two Animatables at construction and, when run as a coroutine body, hands them with
 * its scope and continuation to DelayedToolbarFadesKt.delayedToolbarFades, returning whatever that
 * call returns, a suspension marker included.
 */
package lt.ixnezo.ui.common.components;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The toolbar's start effect: after a hold, the indicator fades out while the search box fades in.
 */
public final class PiguToolbarKt$PiguToolbar$1$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    /**
     * Given to the delegate ahead of the search box's animatable, so the argument order is what
     * tells the two apart.
     */
    public final Animatable indicatorAnimatable;
    public final Animatable searchBoxAnimatable;

    public PiguToolbarKt$PiguToolbar$1$1$1(Animatable indicatorAnimatable, Animatable searchBoxAnimatable, Continuation<Object> completion) {
        this.indicatorAnimatable = indicatorAnimatable;
        this.searchBoxAnimatable = searchBoxAnimatable;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return DelayedToolbarFadesKt.delayedToolbarFades(scope, this.indicatorAnimatable, this.searchBoxAnimatable, continuation);
    }
}
