/*
 * Adapts sendScrollToNextPage to the launcher's two-argument invoke. The view model is captured at
 * construction, and each invoke passes it on with the continuation.
 */
package lt.ixnezo.ui.screen.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * scrollToNextPage's coroutine: sends the next-page event on the view model's channel.
 */
public final class OnboardingViewModel$scrollToNextPage$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final OnboardingViewModel viewModel;

    public OnboardingViewModel$scrollToNextPage$1(OnboardingViewModel viewModel, Continuation<Object> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The send may suspend, so its return value, which may be the suspended marker, is handed
        // back unchanged.
        return OnboardingViewModelScrollToNextPageKt.sendScrollToNextPage(this.viewModel, continuation);
    }
}
