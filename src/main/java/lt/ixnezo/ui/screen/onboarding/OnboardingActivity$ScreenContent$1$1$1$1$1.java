package lt.ixnezo.ui.screen.onboarding;

import androidx.compose.foundation.pager.c_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding screen's page advance: scrolls the pager one page on, in its own coroutine so
 * that a running scroll never holds up the next event.
 */
public final class OnboardingActivity$ScreenContent$1$1$1$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final c_2 pagerState;

    public OnboardingActivity$ScreenContent$1$1$1$1$1(c_2 pagerState, Continuation<Object> completion) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.pagerState.animateScrollToPage(this.pagerState.getCurrentPage() + 1, 0f, null, continuation);
    }
}
