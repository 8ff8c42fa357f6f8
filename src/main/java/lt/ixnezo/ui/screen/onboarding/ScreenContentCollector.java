/*
 * Collects onboarding events and answers each one by launching
 * OnboardingActivity$ScreenContent$1$1$1$1$1 with the pager state in the stored scope. Only
 * Mapper.INSTANCE is accepted. Any other Mapper throws NoWhenBranchMatchedException, and a
 * non-Mapper value fails the cast with a ClassCastException.
 */
package lt.ixnezo.ui.screen.onboarding;

import pager.Mapper;

import androidx.compose.foundation.pager.c_2;
import androidx.compose.foundation.pager.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import flows.EventCollector;

import internal.ContextScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ScreenContentCollector implements EventCollector {
    public final CoroutineScope scope;

    public final c_2 pagerState;

    /**
     * The pager state is taken as d_2 and stored as c_2, so a d_2 must also be a c_2.
     */
    public ScreenContentCollector(ContextScope scope, d_2 pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        if (!Intrinsics.areEqual((Mapper) event, Mapper.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        OnboardingActivity$ScreenContent$1$1$1$1$1 action = new OnboardingActivity$ScreenContent$1$1$1$1$1(this.pagerState, null);
        kotlinx.coroutines.a_2.c(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
